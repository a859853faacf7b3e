// Stand-in: the media engine's DASH adaptation set (androidx.media3.exoplayer.dash.manifest.
// AdaptationSet) under this renamed name: wraps it, with its values under the names the player
// library reads. Add members as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.Representation;

import java.util.ArrayList;
import java.util.List;

public final class getTabCount {
    /** the engine's adaptation set */
    public final AdaptationSet adaptationSet;
    /** type (the engine's track type) */
    public final int asBinder;
    /** representations */
    public final List<onDestroy> cancelAll;

    public getTabCount(AdaptationSet adaptationSet) {
        this.adaptationSet = adaptationSet;
        this.asBinder = adaptationSet.type;
        List<onDestroy> representations = new ArrayList<>();
        for (Representation representation : adaptationSet.representations) {
            representations.add(onDestroy.of(representation));
        }
        this.cancelAll = representations;
    }
}
