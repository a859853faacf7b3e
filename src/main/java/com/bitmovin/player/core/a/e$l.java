/*
 * Read-only accessor for e's current time, passed to AdQuartileTracker; get boxes
 * e.getCurrentTime(), which the wrapped player supplies.
 */
package com.bitmovin.player.core.a;

import com.google.internal.getScaleFromTextSize;

final class e$l extends getScaleFromTextSize {
    e$l(Object obj) {
        super(obj, e.class, "currentTime", "getCurrentTime()D", 0);
    }

    @Override
    public Object get() {
        return Double.valueOf(((e) this.receiver).getCurrentTime());
    }
}
