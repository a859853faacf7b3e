/*
 * Singleton icon function for the Channel constant; it is the only one here whose result depends
 * on the selected flag.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class ChannelButtonIconChannel extends Lambda implements mutateReverse {
    public static final ChannelButtonIconChannel INSTANCE = new ChannelButtonIconChannel();

    public final Integer invoke(boolean selected) {
        return selected ? com.dordavel.channel.plugin.android.R.drawable.ch_icon_channel : com.dordavel.channel.plugin.android.R.drawable.ch_icon_channel_filled;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument fails on unboxing and a non-Boolean argument fails the cast, so callers
        // must pass a real Boolean.
        return invoke(((Boolean) o).booleanValue());
    }

    ChannelButtonIconChannel() {
        super(1);
    }
}
