/*
 * Single-argument function that HeaderParser applies to each constrainHeight match to turn it into
 * one readConstraintChain entry.
 */
package com.bitmovin.player.core.source;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.constrainHeight;
import com.google.internal.constrainMinHeight;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.mutateReverse;
import com.google.internal.readConstraintChain;

final class KeyValueMapper extends Lambda implements mutateReverse {
    public final readConstraintChain mapEntry(constrainHeight it) {
        Intrinsics.checkNotNullParameter(it, "");
        // Reads elements 1 and 2 of the list from INotificationSideChannel() and never element 0,
        // matching the two capture groups (key, then value) in PatternFactory's expression.
        // Element 2 is passed with the double-quote character through
        // constrainMinHeight.INotificationSideChannel before being paired with element 1.
        return getAutoCompleteMode.notify(it.INotificationSideChannel().get(1), constrainMinHeight.INotificationSideChannel((String)it.INotificationSideChannel().get(2), new char[]{'"'}));
    }

    KeyValueMapper() {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
    }

    public static final KeyValueMapper instance = new KeyValueMapper();

    @Override
    public Object invoke(Object p1) {
        return mapEntry((constrainHeight) p1);
    }
}
