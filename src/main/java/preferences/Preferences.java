/*
 * Wraps a libGDX Preferences store as a set of flags, flushing each change to storage at once.
 */
package preferences;

/**
 * Named on/off settings kept in the app's libGDX preferences: a setting is on once added.
 */
public final class Preferences {
  private final com.badlogic.gdx.Preferences store;

  public Preferences(com.badlogic.gdx.Preferences store) {
    this.store = store;
  }

  public final boolean getBoolean(String key) {
    return store.getBoolean(key, false);
  }

  public final void add(String key) {
    store.putBoolean(key, true);
    store.flush();
  }

  public final void remove(String key) {
    // Removing deletes the key, so getBoolean reads false again, just as it does for a key never
    // added.
    store.remove(key);
    store.flush();
  }
}
