package com.rensalix.platform;

/**
 * The store a build is made for and the app runs from.
 */
public enum AppPlatform {
    GOOGLE,
    AMAZON,
    SAMSUNG,
    HUAWEI,
    XIAOMI
}
