package com.bitmovin.player.core.smoothstreaming;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.mediasource.HttpRequestTypeResolver;
import com.google.internal.initViewTreeOwners;

public abstract class HttpRequestTypeMapper {
    /**
     * elementIndex must be a valid stream element index of this manifest.
     */
    public static final HttpRequestType toHttpRequestType(initViewTreeOwners manifest, int elementIndex) {
        return resolveRequestType(manifest, elementIndex);
    }

    private static final HttpRequestType resolveRequestType(initViewTreeOwners manifest, int elementIndex) {
        return HttpRequestTypeResolver.fromTrackType(getDescriptor(manifest, elementIndex));
    }

    private static final int getDescriptor(initViewTreeOwners manifest, int elementIndex) {
        // An index outside the element array throws ArrayIndexOutOfBoundsException.
        return manifest.INotificationSideChannelStub[elementIndex].getInterfaceDescriptor;
    }
}
