/*
 * A no-op text listener that ChSearchView uses by default: it rejects null text and otherwise does
 * nothing, returning getSpringBoundary.cancel from the generic invoke.
 */
package com.dordavel.channel.plugin.android.view.text_field;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class DefaultTextChangeListener extends Lambda implements mutateReverse {
    public static final DefaultTextChangeListener INSTANCE = new DefaultTextChangeListener();

    @Override
    public Object invoke(Object value) {
        // The cast means a non-String argument throws ClassCastException.
        this.invoke((String)value);
        return getSpringBoundary.cancel;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "");
    }

    DefaultTextChangeListener() {
        // super(1) gives the Lambda an arity of one argument.
        super(1);
    }
}
