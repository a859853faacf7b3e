package com.dordavel.channel.plugin.android.view.layout;

import android.content.Context;
import android.util.AttributeSet;

import io.channel.plugin.android.view.base.ChFrameLayout;

/**
 * The plug-in's bordered frame (a bubble's unread badge, an Instagram preview item); its bindings
 * only look it up.
 */
public class ChBorderLayout extends ChFrameLayout {

    public ChBorderLayout(Context context) {
        super(context);
    }

    public ChBorderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
