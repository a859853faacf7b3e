package com.dordavel.channel.plugin.android.component.bezier;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChFrameLayout;

/**
 * The plug-in's rounded button, as the command input's layout holds it (cancel, execute); its
 * content is the layout's children.
 */
public class BezierButton extends ChFrameLayout {
    public BezierButton(Context context) {
        super(context);
    }

    public BezierButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setBackColor(ColorSpec colorSpec) {
        setBackgroundColor(colorSpec);
    }

    /** The colour of its content: the text of each text child. */
    public final void setContentColor(ColorSpec colorSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ChTextView) {
                ((ChTextView) child).setTextColor(colorSpec);
            }
        }
    }
}
