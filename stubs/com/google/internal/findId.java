// Stand-in: Kotlin's kotlin.ranges.IntProgression under this renamed name (a subclass of it), with
// first, last and step under the names the CP3 reader calls.
package com.google.internal;

import kotlin.ranges.IntProgression;

public final class findId extends IntProgression {
    public findId(int first, int last, int step) {
        super(first, last, step);
    }

    /** first */
    public int INotificationSideChannelDefault() {
        return getFirst();
    }

    /** last */
    public int cancel() {
        return getLast();
    }

    /** step */
    public int cancelAll() {
        return getStep();
    }
}
