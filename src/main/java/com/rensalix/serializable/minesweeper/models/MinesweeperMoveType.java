/*
 * The four kinds of move a minesweeper player can submit.
 */
package com.rensalix.serializable.minesweeper.models;

/**
 * EXPLORE reveals a cell, FLAG and QUESTION mark one, EXPLORE_ALL reveals every unflagged cell.
 */
public enum MinesweeperMoveType {
  EXPLORE,
  FLAG,
  QUESTION,
  EXPLORE_ALL
}
