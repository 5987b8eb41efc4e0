/*
 * One constant per checkers rule or market, stored on a GameEntry as its gameServicesType.
 */
package com.rensalix.buildtools;

/**
 * The game services project (leaderboards, achievements) a checkers build reports to.
 */
public enum GoogleGameServicesType {
    CHECKERS_AMERICAN,
    CHECKERS_BRAZILIAN,
    CHECKERS_GERMAN,
    CHECKERS_INTL,
    CHECKERS_ITALIAN,
    CHECKERS_RUSSIAN,
    CHECKERS_SPANISH,
    CHECKERS_THAI
}
