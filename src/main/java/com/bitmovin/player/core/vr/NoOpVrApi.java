/*
 * Stands in for the VR API when no VR behaviour is wanted. Every setter discards its argument, and
 * boolean getters report false. Numeric getters report 0, and object getters return null, so
 * nothing set here is ever read back.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpVrApi implements VrApi {

  @Override public void moveViewingDirection(Vector3 vector) {
    // Unlike the other setters, this one still passes its argument to
    // Intrinsics.checkNotNullParameter.
    Intrinsics.checkNotNullParameter(vector, "");
  }

  @Override public void setTouchOrientationProvider(OrientationProvider orientationProvider) { }

  @Override public void setTouchControlEnabled(boolean z) { }

  @Override public void setStereo(boolean z) { }

  @Override public void setGyroscopeEnabled(boolean z) { }

  @Override public void setGyroscopicOrientationProvider(OrientationProvider orientationProvider) { }

  @Override public void setVrRenderer(VrRenderer vrRenderer) { }

  /**
   * The value is dropped, so getViewingDirectionChangeThreshold still returns 0 afterwards.
   */
  @Override public void setViewingDirectionChangeThreshold(double d) { }

  @Override public void setViewingDirectionChangeEventInterval(double d) { }

  @Override public void setViewingDirection(ViewingDirection viewingDirection) { }

  @Override public boolean isTouchControlEnabled() {
    return false;
  }

  @Override public boolean isStereo() {
    return false;
  }

  @Override public boolean isGyroscopeEnabled() {
    return false;
  }

  @Override public double getViewingDirectionChangeThreshold() {
    return 0;
  }

  @Override public double getViewingDirectionChangeEventInterval() {
    return 0;
  }

  /**
   * Callers that use this result must handle null, since no direction is ever kept.
   */
  @Override public ViewingDirection getViewingDirection() {
    return null;
  }

  /**
   * Both orientation provider getters return null even after a provider has been passed to the
   * matching setter.
   */
  @Override public OrientationProvider getTouchOrientationProvider() {
    return null;
  }

  @Override public OrientationProvider getGyroscopicOrientationProvider() {
    return null;
  }
}
