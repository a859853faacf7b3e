package com.dordavel.channel.plugin.android.view.layout;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.internal.translationX;

import io.channel.plugin.android.extension.ResourceExtensionsKt;
import io.channel.plugin.android.view.base.ChEditText;

/**
 * The plug-in's text field that hands its whole text to one listener after each change, with its
 * hint given as a text key in the plug-in's language.
 */
public class WatchedEditText extends ChEditText {
    private translationX<String> watchedTextChangedListener;

    public WatchedEditText(Context context) {
        this(context, null);
    }

    public WatchedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (watchedTextChangedListener != null) {
                    watchedTextChangedListener.call(text.toString());
                }
            }
        });
    }

    public void setWatchedTextChangedListener(translationX<String> listener) {
        watchedTextChangedListener = listener;
    }

    /** A missing key leaves no hint. */
    public void setHintTextKey(String key) {
        setHint(key == null ? null : ResourceExtensionsKt.translate(key, getContext()));
    }

    public String getString() {
        Editable text = getText();
        return text == null ? "" : text.toString();
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(getText());
    }
}
