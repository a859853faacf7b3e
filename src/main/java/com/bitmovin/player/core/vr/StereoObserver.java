/*
 * Keeps the stereo flag as an observed Boolean for VrApiImpl and reports changes to it as
 * PlayerEvent.VrStereoChanged through that object's event emitter.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getTargetWidget;
import com.google.internal.setTextureWidth;

public final class StereoObserver extends setTextureWidth {
  final VrApiImpl vrApiImpl;

  public StereoObserver(Object initialValue, VrApiImpl vrApiImpl) {
    super(initialValue);
    this.vrApiImpl = vrApiImpl;
  }

  // Emits a stereo change event only when the value actually changed
  @Override
  public void afterChange(getTargetWidget property, Object oldValue, Object newValue) {
    Intrinsics.checkNotNullParameter(property, "");
    // Unboxing needs non-null Boolean values for both old and new.
    boolean booleanValue = ((Boolean) newValue).booleanValue();
    // With old false and new true it emits VrStereoChanged(true); with true and true it emits
    // nothing.
    if(((Boolean) oldValue).booleanValue() != booleanValue)
      VrApiImpl.getEventEmitter(this.vrApiImpl).emit(new PlayerEvent.VrStereoChanged(booleanValue));
  }
}
