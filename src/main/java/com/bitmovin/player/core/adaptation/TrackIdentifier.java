/*
 * Immutable pair of a getDefaultDarkScrim track group and a track index within it. TrackMapper
 * builds one when it finds a track whose id matches, then turns it into a single-track override.
 * Equality and hashing cover both fields, so two instances naming the same group and index match
 * as keys.
 */
package com.bitmovin.player.core.adaptation;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getDefaultDarkScrim;

final class TrackIdentifier {
    private final int trackIndex;
    private final getDefaultDarkScrim trackGroup;

    /**
     * hashCode dereferences trackGroup, so it must not be null; it is passed to
     * Intrinsics.checkNotNullParameter before being stored.
     */
    public TrackIdentifier(getDefaultDarkScrim trackGroup, int trackIndex) {
        Intrinsics.checkNotNullParameter(trackGroup, "");
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }

    public final int getTrackIndex() {
        return this.trackIndex;
    }

    public final getDefaultDarkScrim getTrackGroup() {
        return this.trackGroup;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackIdentifier)) {
            return false;
        }
        TrackIdentifier trackIdentifier = (TrackIdentifier) obj;
        // The group check uses Intrinsics.areEqual, which defers to getDefaultDarkScrim.equals, so
        // group identity is decided by that class, not by reference.
        if (!Intrinsics.areEqual(this.trackGroup, trackIdentifier.trackGroup)) {
            return false;
        }
        return this.trackIndex == trackIdentifier.trackIndex;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a group hashing to 7 with index 2 gives 7 *
        // 31 + 2 = 219; larger values wrap on overflow.
        return (this.trackGroup.hashCode() * 31) + Integer.hashCode(this.trackIndex);
    }

    @Override // java.lang.Object
    public String toString() {
        return "TrackIdentifier(trackGroup=" + this.trackGroup + ", trackIndex=" + this.trackIndex + ")";
    }
}
