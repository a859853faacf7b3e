/*
 * Provides a single shared listener that takes a text value and passes it, together with an empty
 * string, to createColoredButtonColorStateList.AMPFile.
 */
package com.dordavel.channel.plugin.android.view.text_field;

import com.google.internal.createColoredButtonColorStateList;
import com.google.internal.createDefaultButtonColorStateList;
import com.google.internal.readHistoricalDataIfNeeded;
import com.google.internal.setAutoSizeTextTypeWithDefaults;

final class CHSearchView$onTextChangeListener$1 extends createDefaultButtonColorStateList implements setAutoSizeTextTypeWithDefaults {
    public static final CHSearchView$onTextChangeListener$1 INSTANCE = new CHSearchView$onTextChangeListener$1();

    /**
     * The argument is cast to String, so any other type throws ClassCastException, and
     * FrameMetohdMix is returned as the result.
     */
    public Object invoke(Object obj) {
        invoke((String) obj);
        return readHistoricalDataIfNeeded.FrameMetohdMix;
    }

    CHSearchView$onTextChangeListener$1() {
        super(1);
    }

    public final void invoke(String str) {
        // Any value AMPFile returns is discarded.
        createColoredButtonColorStateList.AMPFile(str, "");
    }
}
