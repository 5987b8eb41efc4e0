package com.rensalix.render;

/**
 * The renderers the app binds.
 */
public interface Renderers {

  /**
   * The renderer handed out as the Renderer binding.
   */
  interface Source extends Renderer {
  }
}
