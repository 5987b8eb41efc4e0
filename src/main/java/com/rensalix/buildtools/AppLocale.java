/*
 * Lists the locales that builds are made for. GameEntry's store methods default to ENGLISH, and an
 * entry may list several as its supported locales.
 */
package com.rensalix.buildtools;

/**
 * The language (and market) a build is made for. ENGLISH is the international build, the one an
 * entry gets when its store method is given no locale.
 */
public enum AppLocale {
    ENGLISH,
    AMERICAN,
    ARABIC,
    BRAZILIAN,
    CHINESE,
    DUTCH,
    FRENCH,
    GERMAN,
    INDONESIAN,
    ITALIAN,
    JAPANESE,
    KOREAN,
    RUSSIAN,
    SPANISH,
    TAIWAN,
    THAI,
    TURKISH,
    VIETNAMESE
}
