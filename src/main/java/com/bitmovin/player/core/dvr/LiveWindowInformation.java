/*
 * DVR window that also carries a suggested live edge and a start position inside the window.
 * Equality, hashing and text output extend those of DvrWindow with the two extra fields.
 * LiveTimeProvider uses this subtype, and not a plain DvrWindow, to compute its offsets.
 */
package com.bitmovin.player.core.dvr;

public final class LiveWindowInformation extends DvrWindow {
    private final long suggestedLiveEdgeInWindow;

    private final long startPositionInWindow;

    public LiveWindowInformation(long windowStartTime, long sessionStartTime, long localSessionStartTime, boolean areStartTimesSynthesized, long duration, Long elapsedRealTimeEpochOffset, long suggestedLiveEdgeInWindow, long startPositionInWindow) {
        // The superclass receives the six shared values plus null as its last argument.
        super(windowStartTime, sessionStartTime, localSessionStartTime, areStartTimesSynthesized, duration, elapsedRealTimeEpochOffset, null);
        this.suggestedLiveEdgeInWindow = suggestedLiveEdgeInWindow;
        this.startPositionInWindow = startPositionInWindow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the same subclass and equal superclass state before the two extra fields are
        // compared, so this is never equal to a plain DvrWindow.
        if (!(obj instanceof LiveWindowInformation) || !super.equals(obj)) {
            return false;
        }
        if (this.suggestedLiveEdgeInWindow != ((LiveWindowInformation) obj).suggestedLiveEdgeInWindow) {
            return false;
        }
        return this.startPositionInWindow == ((LiveWindowInformation) obj).startPositionInWindow;
    }

    @Override
    public int hashCode() {
        // Folds the superclass hash and both extra fields with the factor 31, matching the fields
        // that equals compares.
        return (((super.hashCode() * 31) + Long.hashCode(this.suggestedLiveEdgeInWindow)) * 31) + Long.hashCode(this.startPositionInWindow);
    }

    @Override
    public String toString() {
        // Labels the superclass getter values with the constructor parameter names: getEnd() as
        // windowStartTime, getStart() as sessionStartTime, getOffset() as localSessionStartTime,
        // isLive() as areStartTimesSynthesized, getLength() as duration and getDurationOrNull() as
        // elapsedRealTimeEpochOffset.
        return "LiveWindowInformation(windowStartTime=" + getEnd() + ", sessionStartTime=" + getStart() + ", localSessionStartTime=" + getOffset() + ", areStartTimesSynthesized=" + isLive() + ", duration=" + getLength() + ", suggestedLiveEdgeInWindow=" + this.suggestedLiveEdgeInWindow + ", startPositionInWindow=" + this.startPositionInWindow + ", elapsedRealTimeEpochOffset=" + getDurationOrNull() + ')';
    }

    public final long getSuggestedLiveEdgeInWindow() {
        return this.suggestedLiveEdgeInWindow;
    }

    public final long getStartPositionInWindow() {
        return this.startPositionInWindow;
    }
}
