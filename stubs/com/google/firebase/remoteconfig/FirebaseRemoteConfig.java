package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for Firebase Remote Config. The server is a properties file whose path the system
 * property {@value #SOURCE_PROPERTY} names: a fetch reads it, and activating makes what was fetched
 * the values that reads see. Members keep the names the project calls them by.
 */
public class FirebaseRemoteConfig {

  public static final String SOURCE_PROPERTY = "firebase.remoteconfig.file";

  private static FirebaseRemoteConfig instance;

  /** The settings in force. */
  public final Info c = new Info();

  /** Guards the settings. */
  public final ReadWriteLock d = new ReentrantReadWriteLock();

  private Properties fetched;

  private Properties active = new Properties();

  /**
   * The app's one config.
   */
  public static synchronized FirebaseRemoteConfig a() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  /**
   * The value of a key among the activated ones; this stand-in holds the one namespace.
   */
  public synchronized FirebaseRemoteConfigValue a(String key, String namespace) {
    // A key that is not active gives a value holding null, whereas Firebase returns a static
    // default value.
    return new FirebaseRemoteConfigValue(active.getProperty(key));
  }

  /**
   * Activates the last fetched values. False when nothing was fetched since the last activation.
   */
  public synchronized boolean b() {
    if (fetched == null) {
      return false;
    }
    active = fetched;
    fetched = null;
    return true;
  }

  /**
   * The settings changed: values fetched under the old ones are not activated.
   */
  public synchronized void c() {
    fetched = null;
  }

  /**
   * Fetches the values from the source. The task fails when no source is named or it can't be read.
   */
  public Task d() {
    // The file is read before the method returns, unlike Firebase, whose fetch goes to the server
    // and completes later.
    String path = System.getProperty(SOURCE_PROPERTY);
    if (path == null) {
      return new Task(false);
    }
    Properties values = new Properties();
    try (Reader reader = Files.newBufferedReader(Paths.get(path))) {
      values.load(reader);
    } catch (IOException e) {
      return new Task(false);
    }
    synchronized (this) {
      fetched = values;
    }
    return new Task(true);
  }

  /**
   * The config's stored settings.
   */
  public static final class Info {

    /** Developer mode. */
    public boolean d;
  }
}
