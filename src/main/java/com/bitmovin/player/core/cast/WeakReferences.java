package com.bitmovin.player.core.cast;

import java.lang.ref.WeakReference;

/** Helpers for weakly held owners. */
public final class WeakReferences {
    private WeakReferences() {
    }

    /** True while the referent has not been collected. */
    public static boolean isPresent(WeakReference reference) {
        return reference.get() != null;
    }
}
