/*
 * Converts PlayerEvent.CastPaused, which has no elements, to and from an empty structured form.
 * deserialize only checks that the input holds no element, and serialize opens a composite writer
 * on the shared descriptor and closes it at once.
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

public final class CastPausedSerializer implements setShareIdentityEnabled<PlayerEvent.CastPaused> {
    public static final CastPausedSerializer INSTANCE = new CastPausedSerializer();
    /**
     * Element count 0 with no notify calls: the descriptor lists no elements.
     */
    private static final onCancelled DESCRIPTOR = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.CastPaused", null, 0);

    private CastPausedSerializer() {
    }

    @Override
    public PlayerEvent.CastPaused deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl exceptionRaised = decoder.INotificationSideChannelDefault(descriptor);
        // Outside the direct-read branch, one index is requested. Since no element exists, any
        // value other than -1 aborts with an exception that carries that index.
        if (!exceptionRaised.access000()) {
            int index = exceptionRaised.onTransact(descriptor);
            if (index != -1) {
                throw new getRequestRelaunchActivityMethod(index);
            }
        }
        exceptionRaised.cancel(descriptor);
        return new PlayerEvent.CastPaused();
    }

    @Override
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(setExact videoCapabilities, PlayerEvent.CastPaused castPaused) {
        Intrinsics.checkNotNullParameter(videoCapabilities, "");
        Intrinsics.checkNotNullParameter(castPaused, "");
        onActivityPaused descriptor = getDescriptor();
        // Nothing is written between opening and closing, so the output is an empty structure.
        videoCapabilities.INotificationSideChannelDefault(descriptor).cancel(descriptor);
    }
}
