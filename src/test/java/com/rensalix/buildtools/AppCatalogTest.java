/*
 * Checks the built-in app catalog. After class init it holds 125 entries, and a lookup by game
 * type and locale, with or without a platform, returns the first matching entry in catalog order
 * or null.
 */
package com.rensalix.buildtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rensalix.platform.AppPlatform;
import org.junit.Test;

public class AppCatalogTest {

  /** Class init fills all slots; lookups take the first match in catalog order, or null. */
  @Test
  public void findsFirstEntryOfTypeLocaleAndPlatform() {
    assertEquals(125, AppCatalog.entries.size());

    // others[38] and others[43] are twins for GOOGLE; the earlier one (no package suffix) wins.
    GameEntry checkers = AppCatalog.findEntry(GameType.CHECKERS, AppLocale.AMERICAN);
    assertEquals("Checkers\u2004Q", checkers.appName);
    assertNull(checkers.packageSuffix);
    assertEquals(Variant.CHECKERS_STANDARD, checkers.variant);

    // An entry marked alternative is reachable when the platform is given explicitly.
    GameEntry alternative = AppCatalog.findEntryForPlatform(GameType.CHECKERS, AppLocale.SPANISH, AppPlatform.XIAOMI);
    assertTrue(alternative.alternative);
    assertEquals("APP_ID_043", alternative.appId);

    // The same type and locale can resolve through one lookup and not the other.
    // findEntryForPlatform finds a SAMSUNG entry here, while findEntry returns null.
    assertEquals("APP_ID_054", AppCatalog.findEntryForPlatform(GameType.MINESWEEPER, AppLocale.SPANISH, AppPlatform.SAMSUNG).appId);
    assertNull(AppCatalog.findEntry(GameType.MINESWEEPER, AppLocale.SPANISH));
  }
}
