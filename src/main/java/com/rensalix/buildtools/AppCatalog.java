/*
 * Builds a fixed catalog of game app entries once, in the static initializer, and looks entries up
 * by game type, locale and platform. Each entry starts as a GameEntry.Builder from a
 * store-specific factory. Some builders are then adjusted through public builder fields,
 * withResources or one of the variant helpers, and each one is placed in pendingEntries. The
 * public entries list is a lazy view that turns each builder into a GameEntry when it is read.
 * findEntryForPlatform scans that view in list order, and findEntry is the same lookup with the
 * platform fixed to Google.
 */
package com.rensalix.buildtools;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.rensalix.platform.AppPlatform;

import java.util.List;

public final class AppCatalog {

    /**
     * Ordered, immutable list of the 125 builders: the twelve named chess builders first, then the
     * 113 slots of others in index order. This order is the lookup order used by
     * findEntryForPlatform.
     */
    static final List<GameEntry.Builder> pendingEntries;

    /**
     * list of all entries
     */
    public static final List<GameEntry> entries;

    static {
        // Fields on this builder are set before withResources is called, and only the builder
        // returned by withResources goes into the list; vietnameseChess itself is never added by
        // name.
        GameEntry.Builder vietnameseChess = GameEntry.firstStore(GameType.CHESS, AppLocale.VIETNAMESE, "APP_ID_001");
        vietnameseChess.packageSuffix = "chess";
        // supportedLocales is set only on this builder in the catalog; it lists four locales,
        // including the entry's own Vietnamese.
        vietnameseChess.supportedLocales = ImmutableList.copyOf(new AppLocale[]{AppLocale.RUSSIAN, AppLocale.SPANISH, AppLocale.VIETNAMESE,
                AppLocale.INDONESIAN});
        GameEntry.Builder vietnameseChessWithFonts = vietnameseChess.withResources("fontRussian", "fontLatin");
        GameEntry.Builder chessWithoutId = GameEntry.fifthStore(GameType.CHESS, "");
        GameEntry.Builder russianChess = GameEntry.thirdStore(GameType.CHESS, AppLocale.RUSSIAN, "APP_ID_002");
        GameEntry.Builder japaneseChess = GameEntry.thirdStore(GameType.CHESS, AppLocale.JAPANESE, "APP_ID_003");
        GameEntry.Builder frenchChess = GameEntry.firstStore(GameType.CHESS, AppLocale.FRENCH, "APP_ID_004");
        GameEntry.Builder italianChess = GameEntry.firstStore(GameType.CHESS, AppLocale.ITALIAN, "APP_ID_005");
        GameEntry.Builder dutchChess = GameEntry.thirdStore(GameType.CHESS, AppLocale.DUTCH, "APP_ID_006");
        GameEntry.Builder indonesianChess = GameEntry.thirdStore(GameType.CHESS, AppLocale.INDONESIAN, "APP_ID_007");
        GameEntry.Builder germanChess = GameEntry.firstStore(GameType.CHESS, AppLocale.GERMAN, "APP_ID_008");
        GameEntry.Builder arabicChess = GameEntry.firstStore(GameType.CHESS, AppLocale.ARABIC, "");
        GameEntry.Builder spanishChess = GameEntry.thirdStore(GameType.CHESS, AppLocale.SPANISH, "APP_ID_009");
        GameEntry.Builder brazilianChess = GameEntry.firstStore(GameType.CHESS, AppLocale.BRAZILIAN, "APP_ID_010");
        // The array length must equal the number of filled slots. Writing past index 112 throws
        // ArrayIndexOutOfBoundsException, and a slot left null makes ImmutableList.of throw
        // NullPointerException. Either one fails class initialization, and with it every later use
        // of AppCatalog.
        GameEntry.Builder[] others = new GameEntry.Builder[113];
        others[0] = GameEntry.firstStore(GameType.CHESS, AppLocale.AMERICAN, "APP_ID_011");
        others[1] = GameEntry.firstStore(GameType.CHESS, AppLocale.TURKISH, "APP_ID_012");
        others[2] = GameEntry.secondStore(GameType.CHESS, "APP_ID_013");
        // App names with U+2004 use the Unicode three-per-em space, not an ordinary space, so a
        // plain-space string such as "Chess Q" is not equal to this name.
        others[3] = GameEntry.firstStore(GameType.CHESS, "Chess\u2004Q");
        // The variant helpers check the builder's game type first; passing a builder of the wrong
        // type, for example a REVERSI builder to applySecondVariant, throws
        // IllegalArgumentException during class initialization.
        others[4] = applySecondVariant(GameEntry.thirdStore(GameType.GOMOKU, AppLocale.VIETNAMESE, "APP_ID_014"));
        others[5] = applyFirstVariant(GameEntry.thirdStore(GameType.GOMOKU, AppLocale.JAPANESE, "APP_ID_015"));
        others[6] = applyFirstVariant(GameEntry.thirdStore(GameType.GOMOKU, AppLocale.KOREAN, "APP_ID_016"));
        others[7] = applyFirstVariant(GameEntry.thirdStore(GameType.GOMOKU, AppLocale.CHINESE, "APP_ID_017"));
        others[8] = applySecondVariant(GameEntry.fourthStore(GameType.GOMOKU, AppLocale.VIETNAMESE, "APP_ID_018"));
        others[9] = applyFirstVariant(GameEntry.secondStore(GameType.GOMOKU, "APP_ID_019"));
        others[10] = applyFirstVariant(GameEntry.firstStore(GameType.GOMOKU, "Gomoku\u2004Q"));
        others[11] = GameEntry.secondStore(GameType.TIC_TAC_TOE, "APP_ID_020");
        others[12] = GameEntry.firstStore(GameType.TIC_TAC_TOE, "Tic-Tac-Toe\u2004Q");
        others[13] = GameEntry.thirdStore(GameType.TIC_TAC_TOE, "APP_ID_021");
        others[14] = GameEntry.secondStore(GameType.TIC_TAC_TOE_4, "APP_ID_022");
        others[15] = GameEntry.firstStore(GameType.TIC_TAC_TOE_4, "Tic-Tac-Toe 4");
        others[16] = GameEntry.secondStore(GameType.SUDOKU_MINI, "APP_ID_023");
        others[17] = GameEntry.firstStore(GameType.SUDOKU_MINI, "Sudoku Mini");
        others[18] = GameEntry.thirdStore(GameType.CHINESE_CHESS, AppLocale.VIETNAMESE, "APP_ID_024");
        others[19] = GameEntry.firstStore(GameType.CHINESE_CHESS, AppLocale.TAIWAN, "APP_ID_025");
        others[20] = GameEntry.secondStore(GameType.CHINESE_CHESS, "APP_ID_026");
        others[21] = GameEntry.firstStore(GameType.CHINESE_CHESS, "Chinese\u2004Chess\u2004Q");
        others[22] = GameEntry.firstStore(GameType.COLOR_LINES, AppLocale.VIETNAMESE, "APP_ID_027");
        others[23] = GameEntry.thirdStore(GameType.COLOR_LINES, AppLocale.RUSSIAN, "APP_ID_028");
        others[24] = GameEntry.firstStore(GameType.COLOR_LINES, AppLocale.ITALIAN, "APP_ID_029");
        others[25] = GameEntry.firstStore(GameType.COLOR_LINES, AppLocale.GERMAN, "APP_ID_030");
        others[26] = GameEntry.firstStore(GameType.COLOR_LINES, AppLocale.AMERICAN, "APP_ID_031");
        others[27] = GameEntry.secondStore(GameType.COLOR_LINES, AppLocale.JAPANESE, "APP_ID_032");
        others[28] = GameEntry.secondStore(GameType.COLOR_LINES, AppLocale.KOREAN, "APP_ID_033");
        others[29] = GameEntry.secondStore(GameType.COLOR_LINES, AppLocale.FRENCH, "APP_ID_034");
        others[30] = GameEntry.secondStore(GameType.COLOR_LINES, AppLocale.TAIWAN, "APP_ID_035");
        others[31] = GameEntry.firstStore(GameType.COLOR_LINES, "Color\u2004Lines\u200498");
        others[32] = GameEntry.secondStore(GameType.COLOR_LINES, "APP_ID_036");
        others[33] = applyThirdVariant(GameEntry.thirdStore(GameType.REVERSI, AppLocale.JAPANESE, "APP_ID_037"));
        others[34] = applyThirdVariant(GameEntry.thirdStore(GameType.REVERSI, AppLocale.THAI, "APP_ID_038"));
        others[35] = applyThirdVariant(GameEntry.thirdStore(GameType.REVERSI, AppLocale.AMERICAN, "APP_ID_039"));
        others[36] = applyThirdVariant(GameEntry.secondStore(GameType.REVERSI, "APP_ID_040"));
        others[37] = applyThirdVariant(GameEntry.firstStore(GameType.REVERSI, "Reversi"));
        // This checkers entry uses the two-argument firstStore with a locale and no ID string. Its
        // services type and app name are set on the builder returned by applyCheckersVariantA,
        // while the checkers entries below set gameServicesType before the variant call.
        GameEntry.Builder americanCheckers = applyCheckersVariantA(GameEntry.firstStore(GameType.CHECKERS, AppLocale.AMERICAN));
        americanCheckers.gameServicesType = GoogleGameServicesType.CHECKERS_AMERICAN;
        americanCheckers.appName = "Checkers\u2004Q";
        others[38] = americanCheckers;
        GameEntry.Builder russianCheckers = GameEntry.thirdStore(GameType.CHECKERS, AppLocale.RUSSIAN, "APP_ID_041");
        russianCheckers.gameServicesType = GoogleGameServicesType.CHECKERS_RUSSIAN;
        others[39] = applyCheckersVariantA(russianCheckers);
        GameEntry.Builder thaiCheckers = GameEntry.thirdStore(GameType.CHECKERS, AppLocale.THAI, "APP_ID_042");
        thaiCheckers.gameServicesType = GoogleGameServicesType.CHECKERS_THAI;
        others[40] = applyCheckersVariantA(thaiCheckers);
        GameEntry.Builder spanishCheckers = GameEntry.thirdStore(GameType.CHECKERS, AppLocale.SPANISH, "APP_ID_043");
        spanishCheckers.gameServicesType = GoogleGameServicesType.CHECKERS_SPANISH;
        others[41] = applyCheckersVariantB(spanishCheckers);
        // Reuses the ID string of spanishCheckers above, but with fifthStore and asAlternative,
        // and gets the same services type and variant helper.
        GameEntry.Builder spanishCheckersAlternative = GameEntry.fifthStore(GameType.CHECKERS, AppLocale.SPANISH, "APP_ID_043").asAlternative();
        spanishCheckersAlternative.gameServicesType = GoogleGameServicesType.CHECKERS_SPANISH;
        others[42] = applyCheckersVariantB(spanishCheckersAlternative);
        // A second American checkers builder from firstStore, with its own ID and packageSuffix.
        // If it resolves to the same platform as others[38], a lookup matching both returns
        // others[38], because that one comes earlier in the list.
        GameEntry.Builder americanCheckersWithPackage = GameEntry.firstStore(GameType.CHECKERS, AppLocale.AMERICAN, "APP_ID_044");
        americanCheckersWithPackage.packageSuffix = "checkersus2";
        americanCheckersWithPackage.gameServicesType = GoogleGameServicesType.CHECKERS_AMERICAN;
        others[43] = applyCheckersVariantA(americanCheckersWithPackage);
        GameEntry.Builder americanCheckersFourthStore = GameEntry.fourthStore(GameType.CHECKERS, AppLocale.AMERICAN, "APP_ID_045");
        americanCheckersFourthStore.gameServicesType = GoogleGameServicesType.CHECKERS_AMERICAN;
        others[44] = applyCheckersVariantA(americanCheckersFourthStore);
        GameEntry.Builder italianCheckersFourthStore = GameEntry.fourthStore(GameType.CHECKERS, AppLocale.ITALIAN, "APP_ID_046");
        italianCheckersFourthStore.gameServicesType = GoogleGameServicesType.CHECKERS_ITALIAN;
        others[45] = applyCheckersVariantB(italianCheckersFourthStore);
        GameEntry.Builder russianCheckersFourthStore = GameEntry.fourthStore(GameType.CHECKERS, AppLocale.RUSSIAN, "APP_ID_047");
        russianCheckersFourthStore.gameServicesType = GoogleGameServicesType.CHECKERS_RUSSIAN;
        others[46] = applyCheckersVariantA(russianCheckersFourthStore);
        GameEntry.Builder spanishCheckersFourthStore = GameEntry.fourthStore(GameType.CHECKERS, AppLocale.SPANISH, "APP_ID_048");
        spanishCheckersFourthStore.gameServicesType = GoogleGameServicesType.CHECKERS_SPANISH;
        others[47] = applyCheckersVariantB(spanishCheckersFourthStore);
        GameEntry.Builder brazilianCheckers = GameEntry.firstStore(GameType.CHECKERS, AppLocale.BRAZILIAN, "APP_ID_049");
        brazilianCheckers.gameServicesType = GoogleGameServicesType.CHECKERS_BRAZILIAN;
        others[48] = applyCheckersVariantA(brazilianCheckers);
        GameEntry.Builder italianCheckers = GameEntry.thirdStore(GameType.CHECKERS, AppLocale.ITALIAN, "APP_ID_050");
        italianCheckers.gameServicesType = GoogleGameServicesType.CHECKERS_ITALIAN;
        others[49] = applyCheckersVariantB(italianCheckers);
        GameEntry.Builder germanCheckers = GameEntry.firstStore(GameType.CHECKERS, AppLocale.GERMAN, "APP_ID_051");
        germanCheckers.gameServicesType = GoogleGameServicesType.CHECKERS_GERMAN;
        others[50] = applyCheckersVariantA(germanCheckers);
        GameEntry.Builder frenchCheckers = GameEntry.thirdStore(GameType.CHECKERS, AppLocale.FRENCH, "APP_ID_052");
        // French and Dutch checkers share CHECKERS_INTL and applyCheckersVariantC instead of a
        // per-locale services type.
        frenchCheckers.gameServicesType = GoogleGameServicesType.CHECKERS_INTL;
        others[51] = applyCheckersVariantC(frenchCheckers);
        GameEntry.Builder dutchCheckers = GameEntry.thirdStore(GameType.CHECKERS, AppLocale.DUTCH, "APP_ID_053");
        dutchCheckers.gameServicesType = GoogleGameServicesType.CHECKERS_INTL;
        others[52] = applyCheckersVariantC(dutchCheckers);
        others[53] = GameEntry.thirdStore(GameType.MINESWEEPER, AppLocale.SPANISH, "APP_ID_054");
        others[54] = GameEntry.firstStore(GameType.MINESWEEPER, AppLocale.KOREAN, "APP_ID_055");
        others[55] = GameEntry.firstStore(GameType.MINESWEEPER, AppLocale.GERMAN, "APP_ID_056");
        others[56] = GameEntry.firstStore(GameType.MINESWEEPER, AppLocale.RUSSIAN, "APP_ID_057");
        others[57] = GameEntry.secondStore(GameType.MINESWEEPER, AppLocale.JAPANESE, "APP_ID_058");
        others[58] = GameEntry.secondStore(GameType.MINESWEEPER, AppLocale.AMERICAN, "APP_ID_059");
        others[59] = GameEntry.secondStore(GameType.MINESWEEPER, AppLocale.FRENCH, "APP_ID_060");
        others[60] = GameEntry.secondStore(GameType.MINESWEEPER, AppLocale.ITALIAN, "APP_ID_061");
        others[61] = GameEntry.secondStore(GameType.MINESWEEPER, "APP_ID_062");
        others[62] = GameEntry.firstStore(GameType.MINESWEEPER, "Minesweeper\u2004Q");
        others[63] = GameEntry.thirdStore(GameType.CONNECT_FOUR, AppLocale.SPANISH, "APP_ID_063");
        others[64] = GameEntry.firstStore(GameType.CONNECT_FOUR, AppLocale.ITALIAN, "APP_ID_064");
        others[65] = GameEntry.thirdStore(GameType.CONNECT_FOUR, AppLocale.GERMAN, "APP_ID_065");
        others[66] = GameEntry.firstStore(GameType.CONNECT_FOUR, AppLocale.FRENCH, "APP_ID_066");
        others[67] = GameEntry.secondStore(GameType.CONNECT_FOUR, "APP_ID_067");
        others[68] = GameEntry.firstStore(GameType.CONNECT_FOUR, "Connect\u2004Four\u2004Q");
        others[69] = GameEntry.secondStore(GameType.SUDOKU, AppLocale.AMERICAN, "APP_ID_068");
        others[70] = GameEntry.thirdStore(GameType.SUDOKU, AppLocale.SPANISH, "APP_ID_069");
        others[71] = GameEntry.firstStore(GameType.SUDOKU, AppLocale.ITALIAN, "APP_ID_070");
        others[72] = GameEntry.thirdStore(GameType.SUDOKU, AppLocale.GERMAN, "APP_ID_071");
        others[73] = GameEntry.secondStore(GameType.SUDOKU, AppLocale.JAPANESE, "APP_ID_072");
        others[74] = GameEntry.secondStore(GameType.SUDOKU, AppLocale.DUTCH, "APP_ID_073");
        others[75] = GameEntry.thirdStore(GameType.SUDOKU, AppLocale.FRENCH, "APP_ID_074");
        others[76] = GameEntry.thirdStore(GameType.SUDOKU, AppLocale.KOREAN, "APP_ID_075");
        others[77] = GameEntry.secondStore(GameType.SUDOKU, AppLocale.RUSSIAN, "APP_ID_076");
        others[78] = GameEntry.secondStore(GameType.SUDOKU, AppLocale.VIETNAMESE, "APP_ID_077");
        others[79] = GameEntry.secondStore(GameType.SUDOKU, AppLocale.TAIWAN, "APP_ID_078");
        others[80] = GameEntry.secondStore(GameType.SUDOKU, AppLocale.CHINESE, "APP_ID_079");
        others[81] = GameEntry.secondStore(GameType.SUDOKU, AppLocale.BRAZILIAN, "APP_ID_080");
        others[82] = GameEntry.secondStore(GameType.SUDOKU, AppLocale.INDONESIAN, "APP_ID_081");
        others[83] = GameEntry.secondStore(GameType.SUDOKU, AppLocale.THAI, "APP_ID_082");
        others[84] = GameEntry.secondStore(GameType.SUDOKU, AppLocale.TURKISH, "APP_ID_083");
        others[85] = GameEntry.firstStore(GameType.SUDOKU, "Sudoku++");
        // Only this entry sets edition; withResources is then called on the same builder, and its
        // result is stored.
        GameEntry.Builder sudokuPremium = GameEntry.firstStore(GameType.SUDOKU, "Sudoku\u2004Q\u2004Premium");
        sudokuPremium.edition = "Premium";
        others[86] = sudokuPremium.withResources("backgroundLightBlueAlternate");
        // Shares the name "Sudoku++" with others[85] and differs only by the third firstStore
        // argument.
        others[87] = GameEntry.firstStore(GameType.SUDOKU, "Sudoku++", "STORE_ID_SUDOKU");
        GameEntry.Builder sudokuWithPackage = GameEntry.thirdStore(GameType.SUDOKU, "APP_ID_084");
        // packageSuffix is set on just five builders: this one, vietnameseChess,
        // americanCheckersWithPackage, game2048 and spanishSolitaire. The rest keep whatever their
        // factory sets.
        sudokuWithPackage.packageSuffix = "sudokuq";
        others[88] = sudokuWithPackage;
        others[89] = GameEntry.secondStore(GameType.SUDOKU, "APP_ID_085");
        // others[90] and others[91] pass the same ID string to different store factories, and only
        // the thirdStore one sets packageSuffix.
        others[90] = GameEntry.fourthStore(GameType.GAME_2048, "APP_ID_086");
        GameEntry.Builder game2048 = GameEntry.thirdStore(GameType.GAME_2048, "APP_ID_086");
        game2048.packageSuffix = "2048";
        others[91] = game2048;
        others[92] = GameEntry.firstStore(GameType.GAME_2048, "2048\u2004Q");
        others[93] = GameEntry.secondStore(GameType.GAME_2048, "APP_ID_087");
        others[94] = GameEntry.secondStore(GameType.SOLITAIRE, AppLocale.KOREAN, "APP_ID_088");
        others[95] = GameEntry.secondStore(GameType.SOLITAIRE, AppLocale.RUSSIAN, "APP_ID_089");
        others[96] = GameEntry.secondStore(GameType.SOLITAIRE, AppLocale.GERMAN, "APP_ID_090");
        others[97] = GameEntry.secondStore(GameType.SOLITAIRE, AppLocale.FRENCH, "APP_ID_091");
        others[98] = GameEntry.secondStore(GameType.SOLITAIRE, AppLocale.DUTCH, "APP_ID_092");
        GameEntry.Builder spanishSolitaire = GameEntry.secondStore(GameType.SOLITAIRE, AppLocale.SPANISH, "APP_ID_093");
        spanishSolitaire.packageSuffix = "mx.solitario";
        others[99] = spanishSolitaire;
        others[100] = GameEntry.secondStore(GameType.SOLITAIRE, AppLocale.VIETNAMESE, "APP_ID_094");
        others[101] = GameEntry.secondStore(GameType.SOLITAIRE, AppLocale.JAPANESE, "APP_ID_095");
        others[102] = GameEntry.secondStore(GameType.SOLITAIRE, AppLocale.ITALIAN, "APP_ID_096");
        others[103] = GameEntry.secondStore(GameType.SOLITAIRE, AppLocale.AMERICAN, "APP_ID_097");
        others[104] = GameEntry.secondStore(GameType.SOLITAIRE, AppLocale.BRAZILIAN, "APP_ID_098");
        others[105] = GameEntry.firstStore(GameType.SOLITAIRE, "Solitaire\u2004Q");
        others[106] = GameEntry.thirdStore(GameType.SOLITAIRE, "APP_ID_099");
        others[107] = GameEntry.secondStore(GameType.SOLITAIRE, "APP_ID_100");
        // Uses the locale-only firstStore overload; appName is assigned directly, and the
        // withResources result is stored.
        GameEntry.Builder vietnameseCatchPhrase = GameEntry.firstStore(GameType.CATCH_PHRASE, AppLocale.VIETNAMESE);
        vietnameseCatchPhrase.appName = "B\u1eaft Ch\u1eef";
        others[108] = vietnameseCatchPhrase.withResources("catchPhraseVietnamese");
        others[109] = GameEntry.secondStore(GameType.FREECELL, AppLocale.SPANISH, "APP_ID_101");
        others[110] = GameEntry.firstStore(GameType.FREECELL, "FreeCell++");
        others[111] = GameEntry.secondStore(GameType.FREECELL, "APP_ID_102");
        others[112] = GameEntry.thirdStore(GameType.FREECELL, "APP_ID_103");

        // ImmutableList.of takes twelve elements plus the others array as varargs, giving 12 + 113
        // = 125 builders in this order. It rejects null elements, so every array slot must be set
        // before this line.
        pendingEntries = ImmutableList.of(vietnameseChessWithFonts, chessWithoutId, russianChess, japaneseChess, frenchChess,
                italianChess, dutchChess, indonesianChess, germanChess, arabicChess, spanishChess, brazilianChess, others);
        // Lists.transform returns a lazy view over pendingEntries, not a copy. The lambda runs on
        // every get or iteration, so each read constructs a new GameEntry, and two lookups of the
        // same entry return distinct instances.
        entries = Lists.transform(pendingEntries, builder -> new GameEntry(builder));
    }

    /**
     * Each variant helper uses Preconditions.checkArgument to check that the builder has the game
     * type its variant belongs to, then returns whatever withVariant returns; callers store that
     * returned builder. This one applies GOMOKU_STANDARD for others[5], [6], [7], [9] and [10].
     */
    private static GameEntry.Builder applyFirstVariant(GameEntry.Builder builder) {
        Preconditions.checkArgument(builder.gameType == GameType.GOMOKU);
        return builder.withVariant(Variant.GOMOKU_STANDARD);
    }

    /**
     * Applies GOMOKU_CARO, used only for the Vietnamese Gomoku entries others[4] and others[8].
     */
    private static GameEntry.Builder applySecondVariant(GameEntry.Builder builder) {
        Preconditions.checkArgument(builder.gameType == GameType.GOMOKU);
        return builder.withVariant(Variant.GOMOKU_CARO);
    }

    /**
     * Applies REVERSI_STANDARD; every REVERSI entry, others[33] through others[37], goes through
     * it.
     */
    private static GameEntry.Builder applyThirdVariant(GameEntry.Builder builder) {
        Preconditions.checkArgument(builder.gameType == GameType.REVERSI);
        return builder.withVariant(Variant.REVERSI_STANDARD);
    }

    /**
     * Applies CHECKERS_STANDARD, used by the American, Russian, Thai, Brazilian and German
     * checkers entries.
     */
    private static GameEntry.Builder applyCheckersVariantA(GameEntry.Builder builder) {
        Preconditions.checkArgument(builder.gameType == GameType.CHECKERS);
        return builder.withVariant(Variant.CHECKERS_STANDARD);
    }

    /**
     * Applies CHECKERS_LATIN, used by the Spanish and Italian checkers entries, including the
     * alternative Spanish one.
     */
    private static GameEntry.Builder applyCheckersVariantB(GameEntry.Builder builder) {
        Preconditions.checkArgument(builder.gameType == GameType.CHECKERS);
        return builder.withVariant(Variant.CHECKERS_LATIN);
    }

    /**
     * Applies CHECKERS_INTERNATIONAL, used only by the French and Dutch checkers entries.
     */
    private static GameEntry.Builder applyCheckersVariantC(GameEntry.Builder builder) {
        Preconditions.checkArgument(builder.gameType == GameType.CHECKERS);
        return builder.withVariant(Variant.CHECKERS_INTERNATIONAL);
    }

    /**
     * find entry for the platform "google"
     */
    public static GameEntry findEntry(final GameType gameType, final AppLocale language) {
        // Same as findEntryForPlatform with AppPlatform.GOOGLE, so entries for any other platform
        // are never returned here.
        return findEntryForPlatform(gameType, language, AppPlatform.GOOGLE);
    }

    /**
     * Scans entries in list order and returns the first entry whose game type, locale and platform
     * all match, so an earlier entry hides any later one with the same three values. Each step of
     * the scan builds a new GameEntry through the transform view. A lookup that reaches the end of
     * the list therefore constructs all 125 entries.
     */
    public static GameEntry findEntryForPlatform(final GameType gameType, final AppLocale language, final AppPlatform platform) {
        for (final GameEntry entry : entries) {
            // Compares all three values with ==, so a null argument matches only entries whose
            // field is null.
            if (entry.gameType == gameType && entry.locale == language && entry.platform == platform) {
                return entry;
            }
        }
        // Returned when no entry matches all three values, so the result must be checked before
        // use.
        return null;
    }

}
