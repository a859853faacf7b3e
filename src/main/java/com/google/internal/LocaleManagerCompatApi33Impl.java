/*
 * Singleton serializer for arrays wrapped by autoTransition around a byte[], using the element
 * serializer built from gatPathMotionArc.notify. The untyped overrides cast and unwrap their
 * arguments, then delegate to the typed protected methods. Decoding reads one element at a given
 * index and appends it to a MultiWindowModeChangedInfo builder. Encoding writes each of the first
 * size bytes with its index. The size of an array comes from autoTransition.cancel on the
 * unwrapped bytes, and the empty array from autoTransition.cancel(0).
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleManagerCompatApi33Impl extends serviceStartReceived {
    public static final LocaleManagerCompatApi33Impl cancel = new LocaleManagerCompatApi33Impl();

    @Override
    public void INotificationSideChannelDefault(AlarmManagerCompatApi21Impl decoder, int index, Object builder,
            boolean checkIndex) {
        INotificationSideChannel(decoder, index, (MultiWindowModeChangedInfo) builder, checkIndex);
    }

    @Override
    public int cancel(Object array) {
        return INotificationSideChannelDefault(((autoTransition) array).cancelAll());
    }

    @Override
    public Object cancel() {
        return autoTransition.cancelAll(INotificationSideChannel());
    }

    @Override
    public void cancel(setAlarmClock encoder, Object array, int size) {
        INotificationSideChannel(encoder, ((autoTransition) array).cancelAll(), size);
    }

    @Override
    public Object notify(Object array) {
        return notify(((autoTransition) array).cancelAll());
    }

    private LocaleManagerCompatApi33Impl() {
        // Passes the superclass the element serializer that it uses for each index.
        super(ActivityRecreator1.cancelAll(gatPathMotionArc.notify));
    }

    protected int INotificationSideChannelDefault(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        return autoTransition.cancel(bytes);
    }

    protected MultiWindowModeChangedInfo notify(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        // The second constructor argument is null for a builder created from raw bytes.
        return new MultiWindowModeChangedInfo(bytes, null);
    }

    protected byte[] INotificationSideChannel() {
        return autoTransition.cancel(0);
    }

    protected void INotificationSideChannel(AlarmManagerCompatApi21Impl decoder, int index,
            MultiWindowModeChangedInfo builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(decoder, "");
        Intrinsics.checkNotNullParameter(builder, "");
        // The element at index is read as a raw byte, converted with
        // gatPathMotionArc.INotificationSideChannel and added to the builder.
        builder.cancelAll(gatPathMotionArc.INotificationSideChannel(decoder.asBinder(getDescriptor(), index)
                .INotificationSideChannelDefault()));
    }

    protected void INotificationSideChannel(setAlarmClock encoder, byte[] bytes, int size) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(bytes, "");
        // Element i is written at position i, so the encoded order matches the array order for
        // indices below size.
        for (int i = 0; i < size; i++) {
            encoder.notify(getDescriptor(), i).notify(autoTransition.notify(bytes, i));
        }
    }
}
