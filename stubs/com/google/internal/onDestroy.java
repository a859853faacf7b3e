// Stand-in: the media engine's DASH representation (androidx.media3.exoplayer.dash.manifest.
// Representation) under this renamed name: wraps it, with its values under the names the player
// library reads; cancelAll stands for its MultiSegmentRepresentation (a segment index of its own).
// Add members as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.dash.manifest.Descriptor;
import androidx.media3.exoplayer.dash.manifest.Representation;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class onDestroy {
    /** the engine's representation */
    public final Representation representation;
    public final ComponentActivity11 format;
    public final ImmutableList<BaseUrl> baseUrls;
    public final List<isShowing> essentialProperties;

    onDestroy(Representation representation) {
        this.representation = representation;
        this.format = new ComponentActivity11(representation.format);
        this.baseUrls = representation.baseUrls;
        List<isShowing> properties = new ArrayList<>();
        for (Descriptor descriptor : representation.essentialProperties) {
            properties.add(new isShowing(descriptor));
        }
        this.essentialProperties = properties;
    }

    /** the wrapper of the representation's kind */
    public static onDestroy of(Representation representation) {
        if (representation instanceof Representation.MultiSegmentRepresentation) {
            return new cancelAll((Representation.MultiSegmentRepresentation) representation);
        }
        return new onDestroy(representation);
    }

    /** MultiSegmentRepresentation: its segment index hands on to the engine's */
    public static final class cancelAll extends onDestroy {
        private final Representation.MultiSegmentRepresentation index;

        cancelAll(Representation.MultiSegmentRepresentation representation) {
            super(representation);
            this.index = representation;
        }

        public long getSegmentNum(long timeUs, long periodDurationUs) {
            return index.getSegmentNum(timeUs, periodDurationUs);
        }

        public long getTimeUs(long segmentNum) {
            return index.getTimeUs(segmentNum);
        }

        public long getDurationUs(long segmentNum, long periodDurationUs) {
            return index.getDurationUs(segmentNum, periodDurationUs);
        }

        public isTitleTruncated getSegmentUrl(long segmentNum) {
            return new isTitleTruncated(index.getSegmentUrl(segmentNum));
        }
    }
}
