/*
 * A predicate over TrackEntry objects that is true when the entry's track is in the given list, by
 * the tracks' equals.
 */
package com.bitmovin.player.core.download3;

import com.bitmovin.player.core.trackstate.TrackEntry;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

import java.util.List;

final class TrackInListFilter extends Lambda implements mutateReverse {
    /**
     * The list is kept by reference, so later changes to it change the result.
     */
    final List sources;

    TrackInListFilter(List list) {
        super(1);
        this.sources = list;
    }

    public final Boolean matches(TrackEntry track) {
        return this.sources.contains(track.getTrack());
    }

    @Override
    public Object invoke(Object obj) {
        return matches((TrackEntry) obj);
    }
}
