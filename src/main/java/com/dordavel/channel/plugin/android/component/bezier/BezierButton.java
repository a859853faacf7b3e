package com.dordavel.channel.plugin.android.component.bezier;

import android.content.Context;
import android.util.AttributeSet;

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
}
