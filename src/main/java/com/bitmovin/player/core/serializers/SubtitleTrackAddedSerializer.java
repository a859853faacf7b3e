/*
 * Converts SourceEvent.SubtitleTrackAdded to and from an encoded form with a single required
 * element, the SubtitleTrack at index 0, described by an onCancelled descriptor built in the
 * static block. serialize opens a composite encoder, writes that one element and closes it;
 * deserialize opens a composite decoder, reads the element either directly or through an index
 * loop, closes the decoder and only then checks that the element was seen.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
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

public final class SubtitleTrackAddedSerializer implements setShareIdentityEnabled<SourceEvent.SubtitleTrackAdded> {

  public static final SubtitleTrackAddedSerializer INSTANCE = new SubtitleTrackAddedSerializer();
  private static final onCancelled descriptor;

  private SubtitleTrackAddedSerializer() {
  }

  static {
    // The count 1 matches the single name registered next, which becomes index 0 in both
    // deserialize and serialize.
    onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.SubtitleTrackAdded", null, 1);
    classDescriptor.notify("subtitle", false);
    descriptor = classDescriptor;
  }

  public final SourceEvent.SubtitleTrackAdded deserialize(setAndAllowWhileIdle decoder) {
    Intrinsics.checkNotNullParameter(decoder, "");
    onActivityPaused descriptor = getDescriptor();
    AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor);
    // Stays null if the input never supplies index 0; the check after decoding is what notices.
    SubtitleTrack subtitle = null;
    int seen;

    if (compositeDecoder.access000()) {
      // Elements arrive in declaration order
      subtitle = (SubtitleTrack)compositeDecoder.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), null);
      // 1 marks index 0 as read, so the required check passes on this path.
      seen = 1;
    } else {
      seen = 0;
      boolean notDone = true;
      while (notDone) {
        // Yields the next element index present in the input; -1 ends the loop, and any index
        // other than 0 is rejected by the default branch.
        int index = compositeDecoder.onTransact(descriptor);
        switch(index) {
          case -1:
            notDone = false;
            break;
          case 0:
            subtitle = (SubtitleTrack)compositeDecoder.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), (Object)subtitle);
            // Plain assignment suffices since there is a single bit; a repeated index 0 keeps seen
            // at 1 and the later value replaces the earlier one.
            seen = 1;
            break;
          default:
            throw new getRequestRelaunchActivityMethod(index);
        }
      }
    }

    compositeDecoder.cancel(descriptor);
    // The subtitle element is required
    if (1 != seen) {
      // Example: input with no elements ends the loop at -1 with seen 0, so 0, the expected 1 and
      // the descriptor are passed here.
      JobIntentServiceCommandProcessor.cancelAll(seen, 1, descriptor);
    }

    return new SourceEvent.SubtitleTrackAdded(subtitle);
  }

  public onActivityPaused getDescriptor() {
    return descriptor;
  }

  public void serialize(setExact encoder, SourceEvent.SubtitleTrackAdded value) {
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(value, "");
    onActivityPaused serialDescriptor = getDescriptor();
    setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
    // A new makeThumbnailScaleUpAnimation for SubtitleTrack.class is built on each call, the same
    // shape deserialize uses for index 0.
    compositeEncoder.cancel(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), (Object)value.getSubtitleTrack());
    compositeEncoder.cancel(serialDescriptor);
  }
}
