// Stand-in: Kotlin's kotlin.text.Regex under this renamed name; hands on to it. Its matches are
// constrainHeight (MatchResult). Add members as callers need them.
package com.google.internal;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class constrainDefaultWidth {
    private final kotlin.text.Regex regex;

    public constrainDefaultWidth(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** find(input): the first match, or null. */
    public constrainHeight cancel(CharSequence input) {
        return constrainHeight.of(regex.find(input, 0));
    }

    /** find$default(regex, input, 0, 2, null): the first match, or null. */
    public static constrainHeight INotificationSideChannelDefault(constrainDefaultWidth regex, CharSequence input, int startIndex, int mask, Object marker) {
        return constrainHeight.of(regex.regex.find(input, startIndex));
    }

    /** findAll$default(regex, input, 0, 2, null): every match, in order. */
    public static Sequence<constrainHeight> notify(constrainDefaultWidth regex, CharSequence input, int startIndex, int mask, Object marker) {
        return SequencesKt.map(regex.regex.findAll(input, startIndex), constrainHeight::of);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
