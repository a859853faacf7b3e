/*
 * Names an ad's position in playback; each constant carries a lowercase string that getPosition
 * and toString both return.
 */
package com.bitmovin.analytics.api.ssai;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum SsaiAdPosition {
    PREROLL("preroll"),
    MIDROLL("midroll"),
    POSTROLL("postroll");

    private final String position;

    private static final ViewTransition entries = buildTransition.cancel((Enum[]) values());

    SsaiAdPosition(String position) {
        this.position = position;
    }

    public final String getPosition() {
        return this.position;
    }

    /**
     * Returns the stored string rather than the constant name, so PREROLL prints as preroll.
     */
    @Override
    public String toString() {
        return this.position;
    }

    public static ViewTransition<SsaiAdPosition> getEntries() {
        return entries;
    }
}
