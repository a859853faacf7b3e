package com.dordavel.channel.plugin.android.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.text.TextSpec;
import io.channel.plugin.android.view.base.ChannelThemedView;

/**
 * The plug-in's text view: its text can be given as a translation key, and its color as a ColorSpec
 * resolved through the theme.
 */
public class ChTextView extends AppCompatTextView implements ChannelThemedView {
    public ChTextView(Context context) {
        super(context);
    }

    public ChTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setTextKey(String key) {
        setText(ResUtils.getString(getContext(), key));
    }

    public final void setTextSpec(TextSpec textSpec) {
        setText(textSpec == null ? null : textSpec.getText(getContext()));
    }

    public final void setTextColor(ColorSpec colorSpec) {
        setTextColor(getThemedColor(this, colorSpec));
    }
}
