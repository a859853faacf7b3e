package io.channel.plugin.android.extension;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextViewExtensionsKt {
    private TextViewExtensionsKt() {
    }

    /** Sets the text's weight: bold, or regular. */
    public static void setBold(TextView textView, boolean bold) {
        textView.setTypeface(Typeface.create(textView.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
