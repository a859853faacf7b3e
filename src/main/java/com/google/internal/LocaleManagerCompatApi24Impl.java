/*
 * Singleton serializer for a byte-wrapping value type whose descriptor is named "kotlin.UByte".
 * Serialization unwraps the gatPathMotionArc value to its byte and writes it through the object
 * the encoder returns for this descriptor. Deserialization reads a byte through the decoder's
 * object for the same descriptor and wraps it with gatPathMotionArc.INotificationSideChannel.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleManagerCompatApi24Impl implements setShareIdentityEnabled {
    public static final LocaleManagerCompatApi24Impl notify = new LocaleManagerCompatApi24Impl();
    /**
     * Built once from the type name and the element descriptor and shared by every call, since
     * getDescriptor returns this same instance.
     */
    private static final onActivityPaused descriptor = checkCompatWrapper.cancel("kotlin.UByte",
            ActivityRecreator1.notify(setRound.INotificationSideChannelDefault));

    private LocaleManagerCompatApi24Impl() {
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return gatPathMotionArc.cancelAll(cancel(decoder));
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        notify(encoder, ((gatPathMotionArc) value).cancelAll());
    }

    public void notify(setExact encoder, byte b) {
        Intrinsics.checkNotNullParameter(encoder, "");
        // The encoder is first asked for a writer tied to this descriptor, and the raw byte is
        // passed to that writer.
        encoder.INotificationSideChannel(getDescriptor()).notify(b);
    }

    public byte cancel(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // This mirrors notify(setExact, byte): it reads through the decoder's object for the same
        // descriptor, then wraps the byte.
        return gatPathMotionArc.INotificationSideChannel(decoder.notify(getDescriptor()).INotificationSideChannelDefault());
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
