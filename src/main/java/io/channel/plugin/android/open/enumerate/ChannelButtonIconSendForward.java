/*
 * Singleton icon function for the SendForward constant that returns one outline gradient drawable
 * whatever the flag.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class ChannelButtonIconSendForward extends Lambda implements mutateReverse {
    public static final ChannelButtonIconSendForward INSTANCE = new ChannelButtonIconSendForward();

    public final Integer invoke(boolean selected) {
        return com.dordavel.channel.plugin.android.R.drawable.ch_icon_send_forward_gradient;
    }

    @Override
    public Object invoke(Object o) {
        // Callers must supply a non-null Boolean, because unboxing runs before the typed overload
        // ignores the value.
        return invoke(((Boolean) o).booleanValue());
    }

    ChannelButtonIconSendForward() {
        super(1);
    }
}
