/*
 * Binds Renderer to Renderers.Source: get() fetches a source from its provider and returns that
 * object as the renderer, after a null check.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.render.Renderer;
import com.rensalix.render.Renderers;

public final class RendererFactory implements Factory<Renderer> {
  private final AppModule module;

  private final Provider<Renderers.Source> sourceProvider;

  public RendererFactory(AppModule module, Provider<Renderers.Source> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Renderer get() {
    // No wrapping, so the renderer and source are the same object.
    return Preconditions.checkNotNull(
        sourceProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
