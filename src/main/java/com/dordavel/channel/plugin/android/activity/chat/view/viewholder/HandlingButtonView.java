package com.dordavel.channel.plugin.android.activity.chat.view.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/**
 * One of a workflow's buttons in the chat: its name; a tap runs its action.
 */
public class HandlingButtonView extends ChTextView {
    /** index: the button's position in its row, the first 0. */
    public HandlingButtonView(Context context, String name, int index, Runnable onClick) {
        super(context);
        setText(name);
        setGravity(Gravity.CENTER);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        setBackgroundResource(R.color.ch_bg_black_lighter);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(padding / 3, padding / 3, padding / 3, padding / 3);
        setLayoutParams(params);
        setOnClickListener(view -> onClick.run());
    }
}
