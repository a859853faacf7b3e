/*
 * Converts SourceEvent.AudioRemoved to and from an encoded form with two elements, the AudioTrack
 * at index 0 and the double time at index 1, both described by one onCancelled descriptor built in
 * the static block. serialize opens a composite encoder from that descriptor, writes both elements
 * in index order and closes it. deserialize opens a composite decoder and either reads both
 * elements in sequence or loops over the indices it is handed, recording each one in a bit mask
 * that is checked once decoding ends.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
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

public final class AudioRemovedSerializer implements setShareIdentityEnabled<SourceEvent.AudioRemoved> {

  public static final AudioRemovedSerializer INSTANCE = new AudioRemovedSerializer();
  private static final onCancelled descriptor;

  private AudioRemovedSerializer() {
  }

  static {
    // The count 2 matches the two names registered next, and their order lines up with indices 0
    // and 1 used by the switch in deserialize and by the index arguments in serialize.
    onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.AudioRemoved", null, 2);
    classDescriptor.notify("track", false);
    classDescriptor.notify("time", false);
    descriptor = classDescriptor;
  }

  public final SourceEvent.AudioRemoved deserialize(setAndAllowWhileIdle decoder) {
    Intrinsics.checkNotNullParameter(decoder, "");
    onActivityPaused descriptor = getDescriptor();
    AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor);
    // Placeholders until read; an element that never arrives leaves null or 0.0 here, and only the
    // mask check below notices.
    AudioTrack track = null;
    double time = 0.0;
    int seen;

    if (compositeDecoder.access000()) {
      // Elements arrive in declaration order
      track = (AudioTrack)compositeDecoder.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), null);
      time = compositeDecoder.cancelAll(descriptor, 1);
      // 3 sets bits 0 and 1 together, so the required check below passes on this path.
      seen = 3;
    } else {
      seen = 0;
      boolean notDone = true;
      while (notDone) {
        // Yields the next element index present in the input; -1 ends the loop, and any index
        // other than 0 or 1 is rejected by the default branch.
        int index = compositeDecoder.onTransact(descriptor);
        switch(index) {
          case -1:
            notDone = false;
            break;
          case 0:
            track = (AudioTrack)compositeDecoder.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), (Object)track);
            // Bit n stands for element n: track sets 1, time sets 2. Example: input holding only
            // time ends the loop with seen at 2.
            seen |= 1;
            break;
          case 1:
            time = compositeDecoder.cancelAll(descriptor, 1);
            seen |= 2;
            break;
          default:
            throw new getRequestRelaunchActivityMethod(index);
        }
      }
    }

    // Runs before the required check, so the composite decoder is finished even when an element is
    // missing.
    compositeDecoder.cancel(descriptor);
    // Both elements are required
    if (3 != (seen & 3)) {
      // With seen at 2, seen & 3 is 2, not 3, so the mask, the expected 3 and the descriptor are
      // passed here.
      JobIntentServiceCommandProcessor.cancelAll(seen, 3, descriptor);
    }

    return new SourceEvent.AudioRemoved(track, time);
  }

  public onActivityPaused getDescriptor() {
    return descriptor;
  }

  public void serialize(setExact encoder, SourceEvent.AudioRemoved value) {
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(value, "");
    onActivityPaused serialDescriptor = getDescriptor();
    setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
    // A new makeThumbnailScaleUpAnimation for AudioTrack.class is built on each call, the same
    // shape deserialize uses for index 0.
    compositeEncoder.cancel(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), (Object)value.getAudioTrack());
    compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 1, value.getTime());
    // Closes the composite obtained above, after both indices have been written.
    compositeEncoder.cancel(serialDescriptor);
  }
}
