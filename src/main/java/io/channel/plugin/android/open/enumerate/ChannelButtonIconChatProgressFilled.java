/*
 * Singleton icon function backing the ChatProgressFilled constant; the selected flag has no effect
 * on the drawable returned.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class ChannelButtonIconChatProgressFilled extends Lambda implements mutateReverse {
    public static final ChannelButtonIconChatProgressFilled INSTANCE = new ChannelButtonIconChatProgressFilled();

    public final Integer invoke(boolean selected) {
        return com.dordavel.channel.plugin.android.R.drawable.ch_icon_chat_progress_filled_gradient;
    }

    @Override
    public Object invoke(Object o) {
        // Null or non-Boolean input throws here, since the argument is cast and unboxed before the
        // typed overload runs.
        return invoke(((Boolean) o).booleanValue());
    }

    ChannelButtonIconChatProgressFilled() {
        super(1);
    }
}
