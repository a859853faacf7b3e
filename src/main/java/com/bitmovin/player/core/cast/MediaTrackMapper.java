/*
 * Converts Cast MediaTrack entries into player SubtitleTrack and AudioTrack objects. The numeric
 * Cast track id becomes the string id, and the label falls back from name to language to that id.
 * The remaining constructor arguments are fixed literals.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.google.android.gms.cast.MediaTrack;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaTrackMapper {
    public static final SubtitleTrack toSubtitleTrack(MediaTrack mediaTrack) {
        Intrinsics.checkNotNullParameter(mediaTrack, "");
        String contentId = mediaTrack.getContentId();
        String contentType = mediaTrack.getContentType();
        String name = mediaTrack.getName();
        // Label fallback: a track with id 3, no name and language "en" is labelled "en". With no
        // language as well, it is labelled "3".
        if (name == null) {
            name = mediaTrack.getLanguage();
            if (name == null) {
                name = String.valueOf(mediaTrack.getId());
            }
        }
        // The id is String.valueOf of the Cast id, which MediaStatusTracks later parses back with
        // Long.parseLong.
        return new SubtitleTrack(contentId, contentType, name, String.valueOf(mediaTrack.getId()), false, mediaTrack.getLanguage(), false, null, null);
    }

    public static final AudioTrack toAudioTrack(MediaTrack mediaTrack) {
        Intrinsics.checkNotNullParameter(mediaTrack, "");
        String contentId = mediaTrack.getContentId();
        String name = mediaTrack.getName();
        if (name == null) {
            name = mediaTrack.getLanguage();
            if (name == null) {
                name = String.valueOf(mediaTrack.getId());
            }
        }
        // Same label rule as for subtitles, but no content type is passed to AudioTrack.
        return new AudioTrack(contentId, name, String.valueOf(mediaTrack.getId()), false, mediaTrack.getLanguage(), null, null, null);
    }
}
