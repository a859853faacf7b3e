/*
 * Immutable value holding a window's end, start, offset, length and live flag plus an optional
 * source duration. Subclasses reach the private constructor through the public one that takes an
 * extra marker argument, and DvrWindowMapper and DvrWindowUtils build LiveWindowInformation and
 * DashDvrWindow instances this way.
 */
package com.bitmovin.player.core.dvr;

import com.google.internal.ImageFilterView;

import org.jetbrains.annotations.Nullable;

public abstract class DvrWindow {
    private final boolean live;

    @Nullable
    private final Long sourceDuration;
    private final long duration;
    private final long end;
    private final long offset;
    private final long start;

    /**
     * The marker argument is ignored; it only tells this constructor apart from the private one
     * with the same leading parameters.
     */
    public /* synthetic */ DvrWindow(long end, long start, long offset, boolean live, long duration, Long sourceDuration, ImageFilterView marker) {
        this(end, start, offset, live, duration, sourceDuration);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DvrWindow)) {
            return false;
        }
        DvrWindow dvrWindow = (DvrWindow) object;
        // sourceDuration is left out, so two windows differing only in it compare equal; hashCode
        // also leaves it out, keeping the two consistent.
        return this.end == dvrWindow.end && this.start == dvrWindow.start && this.offset == dvrWindow.offset && this.live == dvrWindow.live && this.duration == dvrWindow.duration;
    }

    @Override
    public int hashCode() {
        return (((((((Long.hashCode(this.end) * 31) + Long.hashCode(this.start)) * 31) + Long.hashCode(this.offset)) * 31) + Boolean.hashCode(this.live)) * 31) + Long.hashCode(this.duration);
    }

    private DvrWindow(long end, long start, long offset, boolean live, long duration, Long sourceDuration) {
        this.end = end;
        this.start = start;
        this.offset = offset;
        this.live = live;
        this.duration = duration;
        this.sourceDuration = sourceDuration;
    }

    public final long getEnd() {
        return this.end;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getOffset() {
        return this.offset;
    }

    @Nullable
    public final Long getDurationOrNull() {
        return this.sourceDuration;
    }

    public final long getLength() {
        return this.duration;
    }

    public final boolean isLive() {
        return this.live;
    }
}
