/*
 * Converts SourceEvent.SubtitleTrackChanged to and from a structure with two elements: index 0,
 * "sourceSubtitle", holds the old SubtitleTrack and index 1, "targetSubtitle", holds the new one.
 * serialize and deserialize forward to writeSubtitleTrackChanged and readSubtitleTrackChanged on
 * the shared INSTANCE. Each side opens a composite reader or writer on the static descriptor,
 * handles both elements through an element serializer built for SubtitleTrack.class, and closes
 * that descriptor afterwards. The reader keeps a two-bit mask of the elements it saw so that an
 * incomplete input is reported before the event is built.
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

public final class SubtitleTrackChangedSerializer implements setShareIdentityEnabled {
    public static final SubtitleTrackChangedSerializer INSTANCE = new SubtitleTrackChangedSerializer();

    private SubtitleTrackChangedSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    /**
     * subTrack holds index 0 and subTrack2 holds index 1, and both start as null. Bits 1 and 2 of
     * the mask mark those indices, so 3 means both were read.
     */
    public final SourceEvent.SubtitleTrackChanged readSubtitleTrackChanged(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        int fieldMask;
        SubtitleTrack subTrack = null;
        SubtitleTrack subTrack2 = null;
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor2);
        // When access000() is true, both tracks are read by position, index 0 first and then index
        // 1, and the mask is set straight to 3.
        if (compositeDecoder.access000()) {
            subTrack = compositeDecoder.cancelAll(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), null);
            subTrack2 = compositeDecoder.cancelAll(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), null);
            fieldMask = 3;
        } else {
            boolean reading = true;
            int readMask = 0;
            // Otherwise indices from onTransact are handled until -1 is returned, in whatever
            // order they come. The value already held for an index is passed in as the previous
            // value on a repeat. Any index other than 0 or 1 throws
            // getRequestRelaunchActivityMethod with that index.
            while (reading) {
                int index = compositeDecoder.onTransact(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        subTrack = compositeDecoder.cancelAll(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), subTrack);
                        readMask |= 1;
                    } else if (index == 1) {
                        subTrack2 = compositeDecoder.cancelAll(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), subTrack2);
                        readMask |= 2;
                    } else {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                } else {
                    reading = false;
                }
            }
            fieldMask = readMask;
        }
        // The decoder is closed on the same descriptor before the completeness check.
        compositeDecoder.cancel(descriptor2);
        // Report any field that was not decoded
        if (3 != (fieldMask & 3)) {
            // Example: if only index 0 arrived, fieldMask is 1, and 1 & 3 = 1, which differs from
            // 3, so the call receives (1, 3, descriptor).
            JobIntentServiceCommandProcessor.cancelAll(fieldMask, 3, descriptor2);
        }
        // The old track goes first and the new track second, the same order as indices 0 and 1.
        return new SourceEvent.SubtitleTrackChanged(subTrack, subTrack2);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readSubtitleTrackChanged(decoder);
    }

    /**
     * The old track is written at index 0 and the new track at index 1 through a SubtitleTrack
     * element serializer, and then the writer is closed. The order must match the descriptor, or
     * the names "sourceSubtitle" and "targetSubtitle" would label the wrong tracks.
     */
    public final void writeSubtitleTrackChanged(setExact encoder, SourceEvent.SubtitleTrackChanged subtitleTrackChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(subtitleTrackChanged, "");
        onActivityPaused descriptor2 = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor2);
        compositeEncoder.INotificationSideChannelDefault(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), subtitleTrackChanged.getOldSubtitleTrack());
        compositeEncoder.INotificationSideChannelDefault(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), subtitleTrackChanged.getNewSubtitleTrack());
        compositeEncoder.cancel(descriptor2);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeSubtitleTrackChanged(encoder, (SourceEvent.SubtitleTrackChanged) value);
    }

    static {
        // The count of 2 matches the two notify calls. Element indices follow the order of those
        // calls, so "sourceSubtitle" is 0 and "targetSubtitle" is 1.
        onCancelled subtitleTrackChanged = new onCancelled("com.bitmovin.player.api.event.SourceEvent.SubtitleTrackChanged", null, 2);
        subtitleTrackChanged.notify("sourceSubtitle", false);
        subtitleTrackChanged.notify("targetSubtitle", false);
        descriptor = subtitleTrackChanged;
    }

    private static final onCancelled descriptor;
}
