/*
 * Reads the type of one stream element in a Smooth Streaming manifest and converts it to the
 * player's HttpRequestType through HttpRequestTypeResolver.
 */
package com.bitmovin.player.core.smoothstreaming;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.mediasource.HttpRequestTypeResolver;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;

public abstract class HttpRequestTypeMapper {
    public static final HttpRequestType toHttpRequestType(SsManifest manifest, int elementIndex) {
        return resolveRequestType(manifest, elementIndex);
    }

    private static final HttpRequestType resolveRequestType(SsManifest manifest, int elementIndex) {
        return HttpRequestTypeResolver.fromTrackType(getDescriptor(manifest, elementIndex));
    }

    private static final int getDescriptor(SsManifest manifest, int elementIndex) {
        // elementIndex must lie within streamElements; an index out of range throws
        // ArrayIndexOutOfBoundsException.
        return manifest.streamElements[elementIndex].type;
    }
}
