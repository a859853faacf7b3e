/*
 * Keeps a VrRenderer as an observed value. On each change it hands the previous and current
 * renderer to the listener stored in the owning VrRendererHolder.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrRenderer;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getCrossfade;
import com.google.internal.getTargetWidget;
import com.google.internal.setTextureWidth;

public final class RendererChangeObserver extends setTextureWidth {
  final VrRendererHolder vrRendererHolder;

  public RendererChangeObserver(Object initialValue, VrRendererHolder vrRendererHolder) {
    super(initialValue);
    this.vrRendererHolder = vrRendererHolder;
  }

  // Notifies the listener with the old and the new renderer
  @Override
  public void afterChange(getTargetWidget property, Object oldValue, Object newValue) {
    Intrinsics.checkNotNullParameter(property, "");
    VrRenderer newRenderer = (VrRenderer) newValue;
    VrRenderer oldRenderer = (VrRenderer) oldValue;
    // The listener is looked up on every change rather than captured at construction, so one set
    // later through setRendererListener is still used; with none set, the change passes without a
    // call.
    getCrossfade crossfade = this.vrRendererHolder.getRendererListener();
    if(crossfade != null)
      crossfade.invoke(oldRenderer, newRenderer);
  }
}
