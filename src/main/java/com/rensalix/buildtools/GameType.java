/*
 * Enumerates the games a catalog entry can be a build of; each GameEntry carries one as its
 * gameType.
 */
package com.rensalix.buildtools;

/**
 * The game a catalog entry is a build of.
 */
public enum GameType {
    CHESS,
    GOMOKU,
    TIC_TAC_TOE,
    TIC_TAC_TOE_4,
    SUDOKU_MINI,
    CHINESE_CHESS,
    COLOR_LINES,
    REVERSI,
    CHECKERS,
    MINESWEEPER,
    CONNECT_FOUR,
    SUDOKU,
    GAME_2048,
    SOLITAIRE,
    CATCH_PHRASE,
    FREECELL
}
