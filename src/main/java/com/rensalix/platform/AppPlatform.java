/*
 * Enum of the stores a build can target; isMobile answers true for every constant.
 */
package com.rensalix.platform;

/**
 * The store a build is made for and the app runs from.
 */
public enum AppPlatform {
    GOOGLE,
    AMAZON,
    SAMSUNG,
    HUAWEI,
    XIAOMI;

    /**
     * Every platform is an Android store, so the app always runs on a phone or tablet.
     */
    public boolean isMobile() {
        return true;
    }
}
