/*
 * Singleton icon function that gives the SmsFilled constant a fixed filled gradient drawable
 * regardless of selection.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class ChannelButtonIconSmsFilled extends Lambda implements mutateReverse {
    public static final ChannelButtonIconSmsFilled INSTANCE = new ChannelButtonIconSmsFilled();

    public final Integer invoke(boolean selected) {
        return com.dordavel.channel.plugin.android.R.drawable.ch_icon_sms_filled_gradient;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast and unboxed first, so null throws even though the flag is then
        // discarded.
        return invoke(((Boolean) o).booleanValue());
    }

    ChannelButtonIconSmsFilled() {
        super(1);
    }
}
