/*
 * Converts the player's ready event, which has no fields, to and from an empty structure. It
 * follows the same open, check and close steps as the DVR-window-exceeded serializer.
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

public final class ReadySerializer implements setShareIdentityEnabled<PlayerEvent.Ready> {
  public static final ReadySerializer INSTANCE = new ReadySerializer();
  
  /**
   * The element count is zero, so the descriptor lists no fields.
   */
  private static final onCancelled DESCRIPTOR = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Ready", null, 0);
  
  private ReadySerializer() {}
  
  @Override
  public PlayerEvent.Ready deserialize(setAndAllowWhileIdle decoder) {
    Intrinsics.checkNotNullParameter(decoder, "");
    onActivityPaused descriptor = getDescriptor();
    AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor);
    if (!compositeDecoder.access000()) {
      // Only -1 is accepted as the first index; any other index throws, since this event has no
      // fields.
      int i = compositeDecoder.onTransact(descriptor);
      if (i != -1)
        throw new getRequestRelaunchActivityMethod(i); 
    } 
    compositeDecoder.cancel(descriptor);
    // Each read returns a new event object instead of a shared one.
    return new PlayerEvent.Ready();
  }
  
  @Override
  public onActivityPaused getDescriptor() {
    return DESCRIPTOR;
  }
  
  @Override
  public void serialize(setExact encoder, PlayerEvent.Ready event) {
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(event, "");
    onActivityPaused descriptor = getDescriptor();
    setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor);
    // The close comes straight after the open, as there is no field to write.
    compositeEncoder.cancel(descriptor);
  }
}
