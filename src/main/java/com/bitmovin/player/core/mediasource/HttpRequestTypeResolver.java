package com.bitmovin.player.core.mediasource;

import androidx.media3.common.C;

import com.bitmovin.player.api.network.HttpRequestType;

/** The request type of a segment load, from the engine's track type of what it loads. */
public abstract class HttpRequestTypeResolver {
    public static final HttpRequestType fromTrackType(int trackType) {
        switch (trackType) {
            case C.TRACK_TYPE_AUDIO:
                return HttpRequestType.MediaAudio;
            case C.TRACK_TYPE_VIDEO:
                return HttpRequestType.MediaVideo;
            case C.TRACK_TYPE_TEXT:
                return HttpRequestType.MediaSubtitles;
            case C.TRACK_TYPE_IMAGE:
                return HttpRequestType.MediaThumbnails;
            default:
                return HttpRequestType.Unknown;
        }
    }
}
