/*
 * Value object pairing a non-null playlist item id with an optional manifest period id; equals and
 * hashCode cover both fields, so two holders with equal fields match as map keys or set elements.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.mediasource.PlaylistItemId;
import kotlin.jvm.internal.Intrinsics;

final class PeriodHolder
{
    private final PlaylistItemId uid;
    private final String manifestPeriodId;
    
    public PeriodHolder(final PlaylistItemId playlistItemId, final String s) {
        Intrinsics.checkNotNullParameter(playlistItemId, "");
        this.uid = playlistItemId;
        // May be null; equals, hashCode and toString all accept that.
        this.manifestPeriodId = s;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodHolder)) {
            return false;
        }
        final PeriodHolder periodHolder = (PeriodHolder)o;
        return Intrinsics.areEqual(this.uid, periodHolder.uid) && Intrinsics.areEqual((Object)this.manifestPeriodId, (Object)periodHolder.manifestPeriodId);
    }
    
    public int hashCode() {
        int hashCode = this.uid.hashCode();
        final String manifestPeriodId = this.manifestPeriodId;
        int hashCode2 = 0;
        if (manifestPeriodId != null) {
            hashCode2 = manifestPeriodId.hashCode();
        }
        // Example: a uid hash of 7 and a period id hash of 5 give 7 × 31 + 5 = 222; a null period
        // id adds 0.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public String toString() {
        return "PeriodHolder(uid=" + this.uid + ", manifestPeriodId=" + this.manifestPeriodId + ")";
    }
    
    public final PlaylistItemId getUid() {
        return this.uid;
    }
    
    public final String getManifestPeriodId() {
        return this.manifestPeriodId;
    }
}
