/*
 * Wraps one final name string, set once in the constructor.
 */
package framework.tag;

/**
 * Names the game a graph is built for.
 */
public final class Tag {
  public final String name;

  public Tag(String name) {
    this.name = name;
  }
}
