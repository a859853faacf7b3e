/*
 * Enumerates track roles, each carrying a fixed string that toString() and getLabel() both return
 * unchanged.
 */
package com.bitmovin.player.core.tracks;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum TrackRole {
    Main("main"),
    Alternate("alternate"),
    Supplementary("supplementary"),
    Commentary("commentary"),
    Dub("dub"),
    Emergency("emergency"),
    Caption("caption"),
    Subtitle("subtitle"),
    Sign("sign"),
    Description("description"),
    ForcedSubtitle("forced_subtitle"),
    EnhancedAudioIntelligibility("enhanced-audio-intelligibility");

    /**
     * Built once from values() when the class loads, so it covers every constant declared above.
     */
    private static final ViewTransition all = buildTransition.cancel(values());
    private final String value;

    TrackRole(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public final String getLabel() {
        return this.value;
    }
}
