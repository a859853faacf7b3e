/*
 * Converts the player's ad-break-started event to and from a one-field structure holding its ad
 * break. A single shared instance is used, with a descriptor built once in the static block.
 * deserialize opens a structure on the decoder and reads field 0, either in order or by looping
 * over returned indices. It then closes the structure and builds the event. serialize opens a
 * structure, writes field 0 only when needed, and closes it, so a new field must be added to the
 * descriptor and to both methods at the same index.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.lang.annotation.Annotation;

public final class AdBreakStartedSerializer implements setShareIdentityEnabled<PlayerEvent.AdBreakStarted> {
  public static final AdBreakStartedSerializer INSTANCE;

  private static final onCancelled DESCRIPTOR;

  static {
    AdBreakStartedSerializer adBreakStartedSerializer = new AdBreakStartedSerializer();
    INSTANCE = adBreakStartedSerializer;
    // The descriptor is named after the event class and has one element. "adBreak" is added with
    // the flag set to true, which matches deserialize: a missing adBreak becomes null instead of
    // stopping the read.
    onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AdBreakStarted", null, 1);
    descriptor.notify("adBreak", true);
    DESCRIPTOR = descriptor;
  }

  private AdBreakStartedSerializer() {}

  @Override
  public PlayerEvent.AdBreakStarted deserialize(setAndAllowWhileIdle decoder) {
    AdBreak adBreak;
    int i;
    Intrinsics.checkNotNullParameter(decoder, "");
    onActivityPaused descriptor = getDescriptor();
    // The composite decoder is opened for this descriptor and is closed with cancel(descriptor)
    // only after field reading ends.
    AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor);
    // When this check is true, field 0 is read directly and counted as present, and the index loop
    // is skipped.
    if (compositeDecoder.access000()) {
      // The AdBreak value serializer is built again from the AdBreak class on each read. The last
      // argument is the value read before: null here, and the current adBreak inside the loop
      // below.
      adBreak = compositeDecoder.<AdBreak>cancelAll(descriptor, 0, new makeThumbnailScaleUpAnimation<AdBreak>(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), new Annotation[0])), new setShareIdentityEnabled[0]), null);
      i = 1;
    } else {
      adBreak = null;
      i = 0;
      boolean bool = true;
      while (bool) {
        // onTransact returns the index of the next field, or -1 once the structure has no more
        // fields; only -1 ends the loop.
        int j = compositeDecoder.onTransact(descriptor);
        if (j != -1) {
          if (j == 0) {
            adBreak = compositeDecoder.<AdBreak>cancelAll(descriptor, 0, new makeThumbnailScaleUpAnimation<AdBreak>(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), new Annotation[0])), new setShareIdentityEnabled[0]), adBreak);
            // Bit 0 records that adBreak was read. If index 0 appears again, the later read gets
            // the earlier value as its previous value and replaces it.
            i |= 0x1;
            continue;
          } 
          // This descriptor has a single element, so any index other than 0 or -1 stops the read
          // with an exception carrying that index.
          throw new getRequestRelaunchActivityMethod(j);
        } 
        bool = false;
      } 
    } 
    compositeDecoder.cancel(descriptor);
    // If index 0 never appeared, adBreak falls back to null. For example, an empty structure
    // yields AdBreakStarted(null).
    if ((i & 0x1) == 0)
      adBreak = null; 
    return new PlayerEvent.AdBreakStarted(adBreak);
  }

  @Override
  public onActivityPaused getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(setExact encoder, PlayerEvent.AdBreakStarted event) {
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(event, "");
    onActivityPaused descriptor = getDescriptor();
    setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor);
    // adBreak is written when the encoder's check for index 0 returns true or the value is
    // non-null. A null ad break is therefore usually left out, and deserialize restores it as
    // null.
    if (compositeEncoder.cancelAll(descriptor, 0) || event.getAdBreak() != null)
      compositeEncoder.INotificationSideChannelDefault(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), new Annotation[0])), new setShareIdentityEnabled[0]), event.getAdBreak()); 
    compositeEncoder.cancel(descriptor);
  }
}
