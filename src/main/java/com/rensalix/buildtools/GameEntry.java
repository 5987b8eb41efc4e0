/*
 * Describes one published build as an immutable record, copied field by field from a Builder.
 * Callers start a Builder with one of the static store methods, which fix the game, locale,
 * platform and app id. They then set its public fields and call its with and as methods before the
 * package-private constructor freezes it. Lists are kept as given: resources defaults to an empty
 * immutable list, while supportedLocales is whatever the catalog assigned and stays null if
 * nothing was assigned.
 */
package com.rensalix.buildtools;

import com.google.common.collect.ImmutableList;
import com.rensalix.platform.AppPlatform;

import java.util.List;

/**
 * One build in the AppCatalog: a game, its locale, the store it is published in and its options.
 * Entries are made from a Builder that one of the store methods starts. The store methods stand
 * for the platforms in AppPlatform's order: firstStore GOOGLE, secondStore AMAZON, thirdStore
 * SAMSUNG, fourthStore HUAWEI and fifthStore XIAOMI. A store method given no locale makes the
 * international (ENGLISH) build; firstStore then takes the app name, the others the app id.
 */
public final class GameEntry {

    public final GameType gameType;
    public final AppLocale locale;
    public final AppPlatform platform;
    /** The id of the app in its store; null when the entry was given none. */
    public final String appId;
    public final String appName;
    public final String packageSuffix;
    public final List<AppLocale> supportedLocales;
    public final String edition;
    public final GoogleGameServicesType gameServicesType;
    public final Variant variant;
    /** Names of the extra resources (fonts, backgrounds) the build bundles. */
    public final List<String> resources;
    /** True for a second listing of an app that is already published under the same id. */
    public final boolean alternative;

    /**
     * Package-private, so entries are built only from a Builder in this package. Later changes to
     * the builder's fields do not reach the entry, but the lists themselves are shared, not
     * copied.
     */
    GameEntry(Builder builder) {
        gameType = builder.gameType;
        locale = builder.locale;
        platform = builder.platform;
        appId = builder.appId;
        appName = builder.appName;
        packageSuffix = builder.packageSuffix;
        supportedLocales = builder.supportedLocales;
        edition = builder.edition;
        gameServicesType = builder.gameServicesType;
        variant = builder.variant;
        resources = builder.resources;
        alternative = builder.alternative;
    }

    public static Builder firstStore(GameType gameType, AppLocale locale, String appId) {
        return new Builder(gameType, locale, AppPlatform.GOOGLE, appId);
    }

    public static Builder firstStore(GameType gameType, AppLocale locale) {
        // Same as the three-argument form, with a null app id.
        return firstStore(gameType, locale, null);
    }

    /**
     * The name goes into the builder's public field, since the Builder constructor takes none; the
     * locale is fixed to ENGLISH.
     */
    public static Builder firstStore(GameType gameType, String appName, String appId) {
        Builder builder = firstStore(gameType, AppLocale.ENGLISH, appId);
        builder.appName = appName;
        return builder;
    }

    /**
     * With no id given, appId stays null.
     */
    public static Builder firstStore(GameType gameType, String appName) {
        return firstStore(gameType, appName, null);
    }

    public static Builder secondStore(GameType gameType, AppLocale locale, String appId) {
        return new Builder(gameType, locale, AppPlatform.AMAZON, appId);
    }

    /**
     * Unlike firstStore, the String here is the app id, not the name: secondStore(type, "x") sets
     * appId to "x" and leaves appName null.
     */
    public static Builder secondStore(GameType gameType, String appId) {
        return secondStore(gameType, AppLocale.ENGLISH, appId);
    }

    public static Builder thirdStore(GameType gameType, AppLocale locale, String appId) {
        return new Builder(gameType, locale, AppPlatform.SAMSUNG, appId);
    }

    public static Builder thirdStore(GameType gameType, String appId) {
        return thirdStore(gameType, AppLocale.ENGLISH, appId);
    }

    public static Builder fourthStore(GameType gameType, AppLocale locale, String appId) {
        return new Builder(gameType, locale, AppPlatform.HUAWEI, appId);
    }

    public static Builder fourthStore(GameType gameType, String appId) {
        return fourthStore(gameType, AppLocale.ENGLISH, appId);
    }

    public static Builder fifthStore(GameType gameType, AppLocale locale, String appId) {
        return new Builder(gameType, locale, AppPlatform.XIAOMI, appId);
    }

    public static Builder fifthStore(GameType gameType, String appId) {
        return fifthStore(gameType, AppLocale.ENGLISH, appId);
    }

    /**
     * The mutable form of an entry. The catalog sets its public fields directly.
     */
    public static final class Builder {
        /**
         * Fixed by the store method and not changeable afterwards.
         */
        final GameType gameType;
        final AppLocale locale;
        final AppPlatform platform;
        final String appId;
        /**
         * The catalog sets these public fields directly and nothing checks them, so one left unset
         * reaches the entry as null.
         */
        public String appName;
        public String packageSuffix;
        public List<AppLocale> supportedLocales;
        public String edition;
        public GoogleGameServicesType gameServicesType;
        /**
         * Package-private and set only through withVariant.
         */
        Variant variant;
        /**
         * Empty unless withResources is called.
         */
        List<String> resources = ImmutableList.of();
        /**
         * False unless asAlternative is called.
         */
        boolean alternative;

        Builder(GameType gameType, AppLocale locale, AppPlatform platform, String appId) {
            this.gameType = gameType;
            this.locale = locale;
            this.platform = platform;
            this.appId = appId;
        }

        public Builder withResources(String... names) {
            // Copies the names into an immutable list, so later changes to the array do not reach
            // the entry; a null name makes Guava's copyOf throw.
            resources = ImmutableList.copyOf(names);
            return this;
        }

        /**
         * Returns this so calls chain, as in firstStore(...).withVariant(v).asAlternative().
         */
        public Builder withVariant(Variant variant) {
            this.variant = variant;
            return this;
        }

        /**
         * Once set, the flag cannot be cleared.
         */
        public Builder asAlternative() {
            alternative = true;
            return this;
        }
    }
}
