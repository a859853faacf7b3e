/*
 * Singleton icon function for the Sms constant, returning one gradient drawable for both flag
 * values.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class ChannelButtonIconSms extends Lambda implements mutateReverse {
    public static final ChannelButtonIconSms INSTANCE = new ChannelButtonIconSms();

    public final Integer invoke(boolean selected) {
        return com.dordavel.channel.plugin.android.R.drawable.ch_icon_sms_gradient;
    }

    @Override
    public Object invoke(Object o) {
        // A null or non-Boolean argument throws here, before the typed overload is called.
        return invoke(((Boolean) o).booleanValue());
    }

    ChannelButtonIconSms() {
        super(1);
    }
}
