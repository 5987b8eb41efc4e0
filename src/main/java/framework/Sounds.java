package framework;

/**
 * The app's sounds, as the component hands them out.
 */
public interface Sounds {
}
