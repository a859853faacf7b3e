/*
 * Lists four ad quartile points in order, FIRST through COMPLETED, and exposes one entries object
 * built once from values().
 */
package com.bitmovin.analytics.api.ssai;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum SsaiAdQuartile {
    FIRST,
    MIDPOINT,
    THIRD,
    COMPLETED;

    private static final ViewTransition entries = buildTransition.cancel((Enum[]) values());

    public static ViewTransition<SsaiAdQuartile> getEntries() {
        return entries;
    }
}
