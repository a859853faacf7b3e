package com.dordavel.channel.plugin.android.activity.common.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The older loading wrapper's default error view (the first commit lacks its class; written from
 * ChLoadWrapperLayout): a refresh button whose tap goes to the listener set last.
 */
public class ErrorView extends FrameLayout {
    private OnErrorRefreshClickListener listener;

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Button refresh = new Button(context);
        refresh.setText(com.dordavel.channel.plugin.android.R.string.ch_error_refresh);
        refresh.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRefreshClick();
            }
        });
        addView(refresh, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnErrorRefreshClickListener(OnErrorRefreshClickListener listener) {
        this.listener = listener;
    }
}
