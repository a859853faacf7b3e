/*
 * Read-only accessor giving AdQuartileTracker e's duration; get boxes the wrapped player's
 * getDuration() result as a Double.
 */
package com.bitmovin.player.core.a;

import com.google.internal.getScaleFromTextSize;

final class e$m extends getScaleFromTextSize {
    e$m(Object obj) {
        super(obj, e.class, "duration", "getDuration()D", 0);
    }

    @Override
    public Object get() {
        return Double.valueOf(((e) this.receiver).getDuration());
    }
}
