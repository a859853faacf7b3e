/*
 * Singleton icon function for the ChatQuestion constant, returning one gradient drawable whether
 * or not the button is selected.
 */
package io.channel.plugin.android.open.enumerate;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class ChannelButtonIconChatQuestion extends Lambda implements mutateReverse {
    public static final ChannelButtonIconChatQuestion INSTANCE = new ChannelButtonIconChatQuestion();

    public final Integer invoke(boolean selected) {
        return com.dordavel.channel.plugin.android.R.drawable.ch_icon_chat_question_gradient;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing happens before the typed overload, so a null argument throws even though the
        // flag goes unused.
        return invoke(((Boolean) o).booleanValue());
    }

    ChannelButtonIconChatQuestion() {
        super(1);
    }
}
