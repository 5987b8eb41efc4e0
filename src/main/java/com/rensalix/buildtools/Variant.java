/*
 * Rule variants, each prefixed by its game; a GameEntry takes one through withVariant.
 */
package com.rensalix.buildtools;

/**
 * The rule set a build plays by, for games that come in several.
 */
public enum Variant {
    GOMOKU_STANDARD,
    GOMOKU_CARO,
    REVERSI_STANDARD,
    CHECKERS_STANDARD,
    CHECKERS_LATIN,
    CHECKERS_INTERNATIONAL
}
