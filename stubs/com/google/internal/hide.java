// Stand-in: the media engine's DASH period (androidx.media3.exoplayer.dash.manifest.Period) under
// this renamed name: wraps it, with its values under the names the player library reads. Add
// members as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.Period;

import java.util.ArrayList;
import java.util.List;

public final class hide {
    /** the engine's period */
    public final Period period;
    /** adaptationSets */
    public final List<getTabCount> cancel;
    /** startMs */
    public final long cancelAll;

    public hide(Period period) {
        this.period = period;
        List<getTabCount> adaptationSets = new ArrayList<>();
        for (AdaptationSet adaptationSet : period.adaptationSets) {
            adaptationSets.add(new getTabCount(adaptationSet));
        }
        this.cancel = adaptationSets;
        this.cancelAll = period.startMs;
    }
}
