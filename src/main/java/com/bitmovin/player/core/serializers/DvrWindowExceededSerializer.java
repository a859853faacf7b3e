/*
 * Converts the DVR-window-exceeded event, which carries no data, to and from an empty structure.
 * deserialize opens the structure, accepts no field index, closes it and returns a new event.
 * serialize opens the structure and closes it again without writing anything.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class DvrWindowExceededSerializer implements setShareIdentityEnabled<PlayerEvent.DvrWindowExceeded> {
  public static final DvrWindowExceededSerializer INSTANCE = new DvrWindowExceededSerializer();
  
  /**
   * The descriptor declares zero elements, so no field names are added.
   */
  private static final onCancelled DESCRIPTOR = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.DvrWindowExceeded", null, 0);
  
  private DvrWindowExceededSerializer() {}
  
  @Override
  public PlayerEvent.DvrWindowExceeded deserialize(setAndAllowWhileIdle decoder) {
    Intrinsics.checkNotNullParameter(decoder, "");
    onActivityPaused descriptor = getDescriptor();
    AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor);
    if (!compositeDecoder.access000()) {
      // In index mode the first index must be -1, meaning the structure is empty, and any field
      // index throws. Only one index is read, because -1 ends the structure.
      int i = compositeDecoder.onTransact(descriptor);
      if (i != -1)
        throw new getRequestRelaunchActivityMethod(i); 
    } 
    compositeDecoder.cancel(descriptor);
    return new PlayerEvent.DvrWindowExceeded();
  }
  
  @Override
  public onActivityPaused getDescriptor() {
    return DESCRIPTOR;
  }
  
  @Override
  public void serialize(setExact encoder, PlayerEvent.DvrWindowExceeded event) {
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(event, "");
    onActivityPaused descriptor = getDescriptor();
    setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor);
    // The close still follows the open when nothing is written, so the encoder receives an empty
    // structure.
    compositeEncoder.cancel(descriptor);
  }
}
