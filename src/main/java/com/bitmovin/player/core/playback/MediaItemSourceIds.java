/*
 * Reads the String source ID carried on a media item, which the timeline helpers use to match
 * windows and periods back to their source.
 */
package com.bitmovin.player.core.playback;

import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class MediaItemSourceIds {
    // The source ID is stored as the tag of the media item.
    @NotNull
    public static final String getSourceId(@NotNull ComponentActivity3 mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "");
        // A missing playback-properties object, a null tag and a non-String tag all end in the
        // NullPointerException below.
        String sourceId = null;
        final ComponentActivity3.INotificationSideChannelStub playbackProperties =
                mediaItem.cancelAll_3;
        Object tag;

        if (playbackProperties != null) tag = playbackProperties.onTransact;
        else tag = null;

        if (tag instanceof String) {
            sourceId = (String) tag;
        }

        if (sourceId != null) {
            return sourceId;
        } else {
            throw new NullPointerException("MediaItem has no source ID attached as a tag");
        }
    }
}
