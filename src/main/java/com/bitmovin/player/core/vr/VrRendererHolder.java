/*
 * Holds the current VrRenderer in an observed property together with a single, replaceable change
 * listener. Writes go through setRenderer to the RendererChangeObserver, which reads
 * rendererListener back through getRendererListener and passes it the old and new renderer.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrRenderer;
import com.google.internal.MotionTelltales;
import com.google.internal.extractAttributes;
import com.google.internal.getCrossfade;
import com.google.internal.getTargetWidget;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.setUpTheme;

public final class VrRendererHolder {
  static final getTargetWidget[] rendererProperties;

  /**
   * Null until setRendererListener is called; with null, changes are not reported.
   */
  private getCrossfade rendererListener;
  private final extractAttributes rendererProperty;

  /**
   * The given renderer becomes the starting value with no null check, so getRenderer can return
   * null.
   */
  public VrRendererHolder(VrRenderer renderer) {
    final MotionTelltales cancelAll = MotionTelltales.cancelAll;
    this.rendererProperty = new RendererChangeObserver(renderer, this);
  }

  public final VrRenderer getRenderer() {
    return (VrRenderer) rendererProperty.getValue(this, rendererProperties[0]);
  }

  public final void setRenderer(VrRenderer renderer) {
    // The renderer is stored in the property rather than in a plain field, so the change reaches
    // RendererChangeObserver's afterChange.
    rendererProperty.setValue(this, rendererProperties[0], renderer);
  }

  /**
   * Only one listener is kept: a new one replaces the old, and null stops notification.
   */
  public final void setRendererListener(getCrossfade listener) {
    rendererListener = listener;
  }

  public final getCrossfade getRendererListener() {
    return rendererListener;
  }

  static {
    // Property reference used by the observable renderer delegate
    rendererProperties = new getTargetWidget[]{getTextBackgroundZoom.INotificationSideChannel(new setUpTheme(VrRendererHolder.class, "renderer", "getRenderer()Lcom/bitmovin/player/api/vr/VrRenderer;", 0))};
  }
}
