/*
 * Picks one of two getChannels wrappers around the given callback, depending on a flag read from
 * the canBypassDnd argument.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelGroupCompatBuilder {
    public static final getChannels INotificationSideChannelDefault(NotificationChannelGroupCompatApi28Impl notificationChannelGroupCompatApi28Impl, canBypassDnd candbypassdnd) {
        Intrinsics.checkNotNullParameter(notificationChannelGroupCompatApi28Impl, "");
        Intrinsics.checkNotNullParameter(candbypassdnd, "");
        // When the flag is true, the returned setVibrationEnabled also keeps the canBypassDnd
        // argument; otherwise the plain getChannels wraps only the callback.
        if (candbypassdnd.cancelAll().INotificationSideChannel_Parcel()) {
            return new setVibrationEnabled(notificationChannelGroupCompatApi28Impl, candbypassdnd);
        }
        return new getChannels(notificationChannelGroupCompatApi28Impl);
    }
}
