/*
 * Implements the VR API mostly by forwarding to a ViewingDirectionTracker, which owns gyroscope,
 * touch control and viewing direction state. The stereo flag is the one value kept here, in a
 * StereoObserver that emits VrStereoChanged through the event emitter when the flag changes.
 * Renderer changes go to the VrRendererHolder, whose own observer informs its listener.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.orientation.ViewingDirectionTracker;
import com.bitmovin.player.core.events.EventEmitter3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionTelltales;
import com.google.internal.extractAttributes;
import com.google.internal.getTargetWidget;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.setUpTheme;

public final class VrApiImpl implements VrApi {
  /**
   * Index 0 is the property reference that both isStereo and setStereo pass to stereoProperty; the
   * static block fills it when the class is initialised.
   */
  static final getTargetWidget[] stereoPropertyRefs;

  private final EventEmitter3 eventEmitter;
  private final ViewingDirectionTracker vrDelegate;
  private final VrRendererHolder rendererHolder;
  /**
   * Starts as false and is changed only through setStereo.
   */
  private final extractAttributes stereoProperty;

  public VrApiImpl(EventEmitter3 eventEmitter, ViewingDirectionTracker vrDelegate, VrRendererHolder rendererHolder) {
    // Each constructor argument goes through Intrinsics.checkNotNullParameter before
    // any field is assigned.
    Intrinsics.checkNotNullParameter(eventEmitter, "");
    Intrinsics.checkNotNullParameter(vrDelegate, "");
    Intrinsics.checkNotNullParameter(rendererHolder, "");
    this.eventEmitter = eventEmitter;
    this.vrDelegate = vrDelegate;
    this.rendererHolder = rendererHolder;
    final MotionTelltales cancelAll = MotionTelltales.cancelAll;
    // Since stereo starts false, a first setStereo(false) triggers no event.
    final Boolean initialStereo = Boolean.valueOf(false);
    this.stereoProperty = new StereoObserver(initialStereo, this);
  }

  /**
   * Static so that StereoObserver can reach the private emitter.
   */
  public static final EventEmitter3 getEventEmitter(VrApiImpl vrApiImpl) {
    return vrApiImpl.eventEmitter;
  }

  @Override
  public OrientationProvider getTouchOrientationProvider() {
    return vrDelegate.getTouchOrientationProvider();
  }

  @Override
  public ViewingDirection getViewingDirection() {
    return vrDelegate.getViewingDirection();
  }

  @Override
  public double getViewingDirectionChangeEventInterval() {
    return vrDelegate.getViewingDirectionChangeEventInterval();
  }

  @Override
  public double getViewingDirectionChangeThreshold() {
    return vrDelegate.getViewingDirectionChangeThreshold();
  }

  @Override
  public boolean isGyroscopeEnabled() {
    // The state is read back from the tracker rather than stored here, so it reflects enable and
    // disable calls made through setGyroscopeEnabled.
    return vrDelegate.isGyroscopeEnabled();
  }

  @Override
  public boolean isStereo() {
    return ((Boolean) stereoProperty.getValue(this, stereoPropertyRefs[0])).booleanValue();
  }

  @Override
  public boolean isTouchControlEnabled() {
    return vrDelegate.isTouchControlEnabled();
  }

  @Override
  public void moveViewingDirection(Vector3 vector) {
    // A null vector fails here, before the tracker is reached.
    Intrinsics.checkNotNullParameter(vector, "");
    vrDelegate.moveViewingDirection(vector);
  }

  @Override
  public void setGyroscopeEnabled(boolean enabled) {
    // One boolean maps onto two tracker calls: true calls enableGyroscope and false calls
    // disableGyroscope. Touch control uses the same pattern below.
    if(enabled)
      vrDelegate.enableGyroscope();
    else
      vrDelegate.disableGyroscope();
  }

  @Override
  public void setStereo(boolean stereo) {
    stereoProperty.setValue(this, stereoPropertyRefs[0], Boolean.valueOf(stereo));
  }

  @Override
  public void setTouchControlEnabled(boolean enabled) {
    if(enabled)
      vrDelegate.enableTouchControl();
    else
      vrDelegate.disableTouchControl();
  }

  @Override
  public void setTouchOrientationProvider(OrientationProvider provider) {
    // The provider goes through unchecked, so null handling is up to the tracker.
    vrDelegate.setTouchOrientationProvider(provider);
  }

  @Override
  public void setViewingDirection(ViewingDirection direction) {
    vrDelegate.setViewingDirection(direction);
  }

  @Override
  public void setViewingDirectionChangeEventInterval(double interval) {
    vrDelegate.setViewingDirectionChangeEventInterval(interval);
  }

  @Override
  public void setViewingDirectionChangeThreshold(double threshold) {
    vrDelegate.setViewingDirectionChangeThreshold(threshold);
  }

  @Override
  public void setVrRenderer(VrRenderer renderer) {
    // A null renderer is ignored: the holder keeps its current renderer and setRenderer is not
    // called.
    if(renderer != null)
      rendererHolder.setRenderer(renderer);
  }

  @Override
  public OrientationProvider getGyroscopicOrientationProvider() {
    return vrDelegate.getGyroscopicOrientationProvider();
  }

  @Override
  public void setGyroscopicOrientationProvider(OrientationProvider provider) {
    vrDelegate.setGyroscopicOrientationProvider(provider);
  }

  static {
    // Property reference used by the observable stereo delegate
    stereoPropertyRefs = new getTargetWidget[]{getTextBackgroundZoom.INotificationSideChannel(new setUpTheme(VrApiImpl.class, "isStereo", "isStereo()Z", 0))};
  }
}
