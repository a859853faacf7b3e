/*
 * Singleton icon function for the ChatBubbleAlt constant that returns one gradient drawable
 * whatever the selected flag is.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class ChannelButtonIconChatBubbleAlt extends Lambda implements mutateReverse {
    public static final ChannelButtonIconChatBubbleAlt INSTANCE = new ChannelButtonIconChatBubbleAlt();

    public final Integer invoke(boolean selected) {
        return com.dordavel.channel.plugin.android.R.drawable.ch_icon_chat_bubble_alt_gradient;
    }

    @Override
    public Object invoke(Object o) {
        // Callers must still pass a non-null Boolean, because unboxing happens before the flag is
        // ignored.
        return invoke(((Boolean) o).booleanValue());
    }

    ChannelButtonIconChatBubbleAlt() {
        super(1);
    }
}
