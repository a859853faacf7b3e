/*
 * A predicate over TrackEntry objects that is true when some entry in additions has an equal
 * track, and false otherwise. mergeUnique applies it to the stored entries before appending the
 * additions.
 */
package com.bitmovin.player.core.download3;

import com.bitmovin.player.core.trackstate.TrackEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class TrackNotInListFilter extends Lambda implements mutateReverse {
    final List additions;

    TrackNotInListFilter(List list) {
        super(1);
        this.additions = list;
    }

    @Override
    public Object invoke(Object obj) {
        return matches((TrackEntry) obj);
    }

    public final Boolean matches(TrackEntry track) {
        Intrinsics.checkNotNullParameter(track, "");
        List list = this.additions;
        boolean z = false;
        // An empty additions list matches nothing, so the result stays false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!Intrinsics.areEqual(track.getTrack(), ((TrackEntry) it.next()).getTrack()));
            z = true;
        }

        return z;
    }
}
