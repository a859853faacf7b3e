package com.dordavel.channel.plugin.android.activity.base.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/**
 * A screen's navigation bar: its title (a translation key) and the buttons added to it, each
 * tap told to the button click listener.
 */
public class GlobalNavigation extends LinearLayout {
    public enum Button {
        EXIT("ch.close");

        private final String textKey;

        Button(String textKey) {
            this.textKey = textKey;
        }
    }

    private final ChTextView title;
    private OnGlobalNavigationButtonClickListener listener;

    public GlobalNavigation(Context context) {
        this(context, null);
    }

    public GlobalNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new ChTextView(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public GlobalNavigation setTitleKey(String key) {
        title.setTextKey(key);
        return this;
    }

    /** Adds the button once; a button already there stays as it is. */
    public GlobalNavigation addButton(Button button) {
        if (findViewWithTag(button) == null) {
            ChTextView view = new ChTextView(getContext());
            view.setTag(button);
            view.setText(ResUtils.getString(getContext(), button.textKey));
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGlobalNavigationButtonClick(button);
                }
            });
            addView(view);
        }
        return this;
    }

    /** A tap on the bar's buttons closes its screen (the Activity it is in). */
    public GlobalNavigation activateBackpress() {
        setButtonClickListener(button -> {
            if (getContext() instanceof android.app.Activity) {
                ((android.app.Activity) getContext()).finish();
            }
        });
        return this;
    }

    /** The bar takes the plug-in's background colour. */
    public GlobalNavigation activateBackground() {
        setBackgroundColor(ResUtils.getColor(getContext(), com.dordavel.channel.plugin.android.R.color.ch_bg_white_high));
        return this;
    }

    public void setButtonClickListener(OnGlobalNavigationButtonClickListener listener) {
        this.listener = listener;
    }
}
