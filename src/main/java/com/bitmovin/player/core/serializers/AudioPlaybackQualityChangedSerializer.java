/*
 * Converts PlayerEvent.AudioPlaybackQualityChanged to and from a two-element structure described
 * by one shared static descriptor, with element 0 holding the old quality and element 1 the new
 * one. serialize opens a writer on the descriptor, writes both AudioQuality values through a
 * serializer built from the AudioQuality class, and closes the writer. deserialize opens a reader
 * on the same descriptor and collects the two elements, either at fixed positions or by the
 * indices the reader reports. It then closes the reader and checks that both elements were seen
 * before building the event. The private constructor leaves INSTANCE as the only object.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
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

public final class AudioPlaybackQualityChangedSerializer implements setShareIdentityEnabled<PlayerEvent.AudioPlaybackQualityChanged> {
    public static final AudioPlaybackQualityChangedSerializer INSTANCE = new AudioPlaybackQualityChangedSerializer();
    private static final onCancelled descriptor;

    private AudioPlaybackQualityChangedSerializer() {
    }

    static {
        // The count 2 matches the two element names added below; both methods address these
        // elements by the numbers 0 and 1, in the same order as the names.
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AudioPlaybackQualityChanged", null, 2);
        classDescriptor.notify("sourceQuality", false);
        classDescriptor.notify("targetQuality", false);
        descriptor = classDescriptor;
    }

    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public PlayerEvent.AudioPlaybackQualityChanged deserialize(setAndAllowWhileIdle decoder) {
        int i;
        AudioQuality source;
        AudioQuality target;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl reader = decoder.INotificationSideChannelDefault(desc);
        AudioQuality sourceQuality = null;
        // When access000() is true, both elements are read straight from positions 0 and 1 with no
        // index loop, and the mask is set to 3 because both were read.
        if (reader.access000()) {
            source = (AudioQuality) reader.cancelAll(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), null);
            target = (AudioQuality) reader.cancelAll(desc, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), null);
            i = 3;
        } else {
            AudioQuality targetQuality = null;
            boolean reading = true;
            // one bit per element read so far
            int seen = 0;
            while (reading) {
                // onTransact yields the next element index: -1 ends the loop, 0 and 1 select an
                // element, and any other number is rejected by throwing with that index.
                int index = reader.onTransact(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far (null the first time) is passed as the last
                    // argument, so a repeated index 0 is handed the earlier value.
                    AudioQuality decoded = (AudioQuality) reader.cancelAll(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), sourceQuality);
                    seen |= 1;
                    sourceQuality = decoded;
                } else if (index == 1) {
                    targetQuality = (AudioQuality) reader.cancelAll(desc, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), targetQuality);
                    seen |= 2;
                } else {
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
            i = seen;
            source = sourceQuality;
            target = targetQuality;
        }
        reader.cancel(desc);
        // Reading both elements gives i & 3 == 3. If only the target was read, i is 2, and the
        // mask, the required mask 3 and the descriptor go to
        // JobIntentServiceCommandProcessor.cancelAll before the event is built.
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, getDescriptor());
        }
        // Element 0 becomes the first constructor argument and element 1 the second, matching the
        // order in which serialize writes them.
        return new PlayerEvent.AudioPlaybackQualityChanged(source, target);
    }

    public void serialize(setExact encoder, PlayerEvent.AudioPlaybackQualityChanged audioPlaybackQualityChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(audioPlaybackQualityChanged, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock writer = encoder.INotificationSideChannelDefault(desc);
        // getOldAudioQuality goes to index 0, named sourceQuality in the descriptor, and
        // getNewAudioQuality goes to index 1, the same positions deserialize reads back.
        writer.INotificationSideChannelDefault(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), audioPlaybackQualityChanged.getOldAudioQuality());
        writer.INotificationSideChannelDefault(desc, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), audioPlaybackQualityChanged.getNewAudioQuality());
        // Closing the writer ends the structure opened above, so it must come after both element
        // writes.
        writer.cancel(desc);
    }
}
