/*
 * Builds VrRendererHolder objects, taking the starting renderer from a provider on each create or
 * get call.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrRenderer;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class VrRendererHolderFactory implements isConnectionToMe {
  private final computeStartEndSize rendererProvider;

  public VrRendererHolderFactory(computeStartEndSize rendererProvider) {
    this.rendererProvider = rendererProvider;
  }

  public VrRendererHolder create() {
    // Each call fetches the renderer again and builds a new holder, so two calls yield holders
    // that share no listener or property.
    return newRendererHolder((VrRenderer) this.rendererProvider.get());
  }

  @Override
  public Object get() {
    return create();
  }

  public static VrRendererHolderFactory of(computeStartEndSize rendererProvider) {
    return new VrRendererHolderFactory(rendererProvider);
  }

  /**
   * Builds a holder directly from a renderer, with no provider involved.
   */
  public static VrRendererHolder newRendererHolder(VrRenderer renderer) {
    return new VrRendererHolder(renderer);
  }
}
