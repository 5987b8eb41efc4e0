/*
 * Gives tests a libGDX runtime with no window. start makes one HeadlessApplication for the whole
 * JVM, installs a proxy GL that answers every call with a harmless default, and wipes the saved
 * preferences so that each test begins with nothing stored. restart then drops the application's
 * cached Preferences objects, so a test can check what was really written to disk.
 */
package com.rensalix.testing;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GL30;
import com.badlogic.gdx.utils.ObjectMap;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Starts libGDX's headless backend once, with a GL that does nothing but reports shaders as
 * compiled, so batches, textures and stages can be built in tests.
 */
public final class HeadlessGdx {
  private static HeadlessApplication application;

  private HeadlessGdx() {
  }

  /**
   * May be called before every test: the application is built only once, but the GL and the
   * preference wipe are redone on each call.
   */
  public static synchronized void start() {
    if (application == null) {
      // Tests keep their preferences apart from the desktop game's.
      HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
      config.preferencesDirectory = ".prefs-test/";
      application = new HeadlessApplication(new ApplicationAdapter() {
      }, config);
    }
    GL30 gl = (GL30) Proxy.newProxyInstance(GL30.class.getClassLoader(), new Class<?>[] {GL30.class},
        (proxy, method, args) -> {
          String name = method.getName();
          // For a status query, writes 1 (GL_TRUE) into the first slot of the result buffer,
          // args[2], so compile and link checks read success.
          if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) && args[2] instanceof IntBuffer) {
            ((IntBuffer) args[2]).put(0, 1);
          }
          if (name.equals("glGetShaderInfoLog") || name.equals("glGetProgramInfoLog")
              || name.equals("glGetString") || name.startsWith("glGetActive")) {
            // Info logs, strings and active attribute or uniform names come back empty rather than
            // null, so callers that read them as text still get a string.
            return "";
          }
          // GL uses 0 to mark a failed creation, so shaders and programs get the nonzero handle 1.
          if (name.equals("glCreateShader") || name.equals("glCreateProgram")) {
            return 1;
          }
          // Every other call returns the zero of its primitive return type; a proxy that returns
          // null for a primitive result throws NullPointerException.
          Class<?> type = method.getReturnType();
          if (type == boolean.class) {
            return false;
          } else if (type == int.class) {
            return 0;
          } else if (type == long.class) {
            return 0L;
          } else if (type == float.class) {
            return 0f;
          }
          return null;
        });
    // The same proxy serves both fields, since GL30 extends GL20.
    Gdx.gl = gl;
    Gdx.gl20 = gl;
    // The program saves the game, the quick-flag mode and the best times; each test starts with
    // none saved.
    for (String name : new String[] {TwoPlayerBoardGameState.class.getName(), "minesweeper",
        "minesweeper-scores"}) {
      // Each store is cleared and then flushed, so the emptied state reaches the file as well as
      // the cached object.
      Gdx.app.getPreferences(name).clear();
      Gdx.app.getPreferences(name).flush();
    }
  }

  /**
   * Forgets the preferences read so far, as a restarted program does, so the next read comes
   * from disk.
   */
  public static void restart() throws ReflectiveOperationException {
    // Reads the headless application's private preferences cache by reflection; once it is
    // cleared, the next getPreferences builds a fresh Preferences that loads from the file. Call
    // this only after start, because with no application the read of this instance field fails.
    Field field = HeadlessApplication.class.getDeclaredField("preferences");
    field.setAccessible(true);
    ((ObjectMap<?, ?>) field.get(application)).clear();
  }
}
