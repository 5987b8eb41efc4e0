package framework.assets;

/**
 * The app's loaded assets.
 */
public interface Assets {
}
