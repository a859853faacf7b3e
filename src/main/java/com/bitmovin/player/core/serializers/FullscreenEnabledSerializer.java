/*
 * Converts PlayerEvent.FullscreenEnabled, an event with no elements, to and from an empty
 * structured form built on one shared descriptor. Reading only verifies that the input is empty,
 * and writing emits an empty structure.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class FullscreenEnabledSerializer implements setShareIdentityEnabled<PlayerEvent.FullscreenEnabled> {
    public static final FullscreenEnabledSerializer INSTANCE = new FullscreenEnabledSerializer();
    /**
     * Zero elements are declared, so no notify calls follow.
     */
    private static final onCancelled DESCRIPTOR = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.FullscreenEnabled", null, 0);

    private FullscreenEnabledSerializer() {
    }

    @Override
    public PlayerEvent.FullscreenEnabled deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl exceptionRaised = decoder.INotificationSideChannelDefault(descriptor);
        // When not reading directly, a single index request must return -1. Any real index is
        // unknown here and aborts with an exception that carries it.
        if (!exceptionRaised.access000()) {
            int index = exceptionRaised.onTransact(descriptor);
            if (index != -1) {
                throw new getRequestRelaunchActivityMethod(index);
            }
        }
        // The reader is closed before the new event is returned.
        exceptionRaised.cancel(descriptor);
        return new PlayerEvent.FullscreenEnabled();
    }

    @Override
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(setExact videoCapabilities, PlayerEvent.FullscreenEnabled fullscreenEnabled) {
        Intrinsics.checkNotNullParameter(videoCapabilities, "");
        Intrinsics.checkNotNullParameter(fullscreenEnabled, "");
        onActivityPaused descriptor = getDescriptor();
        // Opens a composite writer and closes it at once, writing no element.
        videoCapabilities.INotificationSideChannelDefault(descriptor).cancel(descriptor);
    }
}
