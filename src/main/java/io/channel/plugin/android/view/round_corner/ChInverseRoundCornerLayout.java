package io.channel.plugin.android.view.round_corner;

import android.content.Context;
import android.util.AttributeSet;

import io.channel.plugin.android.view.base.ChFrameLayout;

/** The frame that holds the chat input's content, as the command input's layout holds it. */
public class ChInverseRoundCornerLayout extends ChFrameLayout {
    public ChInverseRoundCornerLayout(Context context) {
        super(context);
    }

    public ChInverseRoundCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
