package framework;

/**
 * The app's sounds, as the component hands them out.
 */
public interface Sounds {

  /**
   * Plays the sound file of the given name.
   */
  void play(String soundName);
}
