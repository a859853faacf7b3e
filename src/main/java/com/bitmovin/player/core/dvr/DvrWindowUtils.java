/*
 * Static helpers that derive values from a DvrWindow and rebuild windows with changed fields.
 * Position helpers choose their formula by SourceType, handling HLS one way and every other type
 * another. Copying dispatches on the concrete subclass and carries the live-edge and
 * start-position fields along for LiveWindowInformation; the $default variant fills each argument
 * whose bit is set in a mask from the source window, and shiftWindow uses it to move a window onto
 * a stored start and offset.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.source.TimeConverter;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DvrWindowUtils {
    /**
     * Span between end and start, e.g. end 5000 and start 3000 give 2000; this differs from
     * getLength, which returns the stored duration.
     */
    public static final long getDuration(@NotNull DvrWindow dvrWindow) {
        Intrinsics.checkNotNullParameter(dvrWindow, "");
        return dvrWindow.getEnd() - dvrWindow.getStart();
    }

    /**
     * Only a type check, so a window of any other subclass returns false here and in isDashWindow.
     */
    public static final boolean isHlsWindow(@NotNull DvrWindow dvrWindow) {
        Intrinsics.checkNotNullParameter(dvrWindow, "");
        return dvrWindow instanceof LiveWindowInformation;
    }

    public static final boolean isDashWindow(@NotNull DvrWindow dvrWindow) {
        Intrinsics.checkNotNullParameter(dvrWindow, "");
        return dvrWindow instanceof DashDvrWindow;
    }

    /**
     * Adds j to getEnd(): end 5000 and j 250 give 5250.
     */
    public static final long shiftStart(@NotNull DvrWindow dvrWindow, long j) {
        Intrinsics.checkNotNullParameter(dvrWindow, "");
        return dvrWindow.getEnd() + j;
    }

    /**
     * getDuration plus j: end 5000, start 3000 and j 250 give 2250.
     */
    public static final long shiftDuration(@NotNull DvrWindow dvrWindow, long j) {
        Intrinsics.checkNotNullParameter(dvrWindow, "");
        return getDuration(dvrWindow) + j;
    }

    /**
     * Returns the same value as shiftDuration for the same arguments.
     */
    public static final long shiftEnd(@NotNull DvrWindow dvrWindow, long j) {
        Intrinsics.checkNotNullParameter(dvrWindow, "");
        return shiftDuration(dvrWindow, j);
    }

    /**
     * Converts the start to seconds through TimeConverter and adds d.
     */
    private static final double toSecondsWithOffset(DvrWindow dvrWindow, double d) {
        return TimeConverter.toSeconds(dvrWindow.getStart()) + d;
    }

    /**
     * HLS positions are j plus the end-start span, any other type adds j to the end. With end
     * 5000, start 3000 and j 250, HLS gives 2250 and DASH gives 5250.
     */
    public static final long positionFor(@NotNull DvrWindow dvrWindow, long j, @NotNull SourceType sourceType) {
        Intrinsics.checkNotNullParameter(dvrWindow, "");
        Intrinsics.checkNotNullParameter(sourceType, "");
        if (sourceType == SourceType.Hls) {
            return shiftDuration(dvrWindow, j);
        }
        return shiftStart(dvrWindow, j);
    }

    /**
     * HLS returns d unchanged; any other type adds the window start in seconds through
     * toSecondsWithOffset.
     */
    public static final double positionSecondsFor(@NotNull DvrWindow dvrWindow, double d, @NotNull SourceType sourceType) {
        Intrinsics.checkNotNullParameter(dvrWindow, "");
        Intrinsics.checkNotNullParameter(sourceType, "");
        if (sourceType == SourceType.Hls) {
            return d;
        }
        return toSecondsWithOffset(dvrWindow, d);
    }

    @NotNull
    public static final DvrWindow shiftWindow(@NotNull DvrWindow dvrWindow, long j, long j2) {
        Intrinsics.checkNotNullParameter(dvrWindow, "");
        // Mask 56 sets bits 8, 16 and 32, so live flag, length and source duration come from the
        // window while end, start and offset are supplied. Example: a live window with end 5000
        // and offset 3000, shifted with j 1000 and j2 200, gets end 3000, start 1000 and offset
        // 200; a non-live window keeps end 5000.
        return copyWindow$default(dvrWindow, dvrWindow.isLive() ? (dvrWindow.getEnd() + j) - dvrWindow.getOffset() : dvrWindow.getEnd(), j, j2, false, 0L, null, 56, null);
    }

    /**
     * Each set bit in i replaces the matching argument with the window's own value: 1 end, 2
     * start, 4 offset, 8 live, 16 length, 32 source duration. Clear bits keep the passed argument.
     */
    public static DvrWindow copyWindow$default(DvrWindow dvrWindow, long j, long j2, long j3, boolean z, long j4, Long l, int i, Object obj) {
        if ((i & 1) != 0) {
            j = dvrWindow.getEnd();
        }
        if ((i & 2) != 0) {
            j2 = dvrWindow.getStart();
        }
        if ((i & 4) != 0) {
            j3 = dvrWindow.getOffset();
        }
        if ((i & 8) != 0) {
            z = dvrWindow.isLive();
        }
        if ((i & 16) != 0) {
            j4 = dvrWindow.getLength();
        }
        if ((i & 32) != 0) {
            l = dvrWindow.getDurationOrNull();
        }
        long j5 = j4;
        Long l2 = l;
        return copyWindow(dvrWindow, j, j2, j3, z, j5, l2);
    }

    @NotNull
    public static final DvrWindow copyWindow(@NotNull DvrWindow dvrWindow, long j, long j2, long j3, boolean z, long j4, @Nullable Long l) {
        Intrinsics.checkNotNullParameter(dvrWindow, "");
        if (dvrWindow instanceof LiveWindowInformation) {
            LiveWindowInformation liveWindowInformation = (LiveWindowInformation) dvrWindow;
            return copyHlsWindow(liveWindowInformation, j, j2, j3, z, j4, l, liveWindowInformation.getSuggestedLiveEdgeInWindow(), liveWindowInformation.getStartPositionInWindow());
        }
        if (dvrWindow instanceof DashDvrWindow) {
            return copyDashWindow((DashDvrWindow) dvrWindow, j, j2, j3, z, j4, l);
        }
        // Thrown for any DvrWindow that is neither LiveWindowInformation nor DashDvrWindow, so
        // another subclass needs its own branch here.
        throw new MotionLayoutTransitionState();
    }

    /**
     * The passed window only selects the type and its fields are not read here; copyWindow passes
     * its live edge and start position as j5 and j6.
     */
    @NotNull
    public static final LiveWindowInformation copyHlsWindow(@NotNull LiveWindowInformation liveWindowInformation, long j, long j2, long j3, boolean z, long j4, @Nullable Long l, long j5, long j6) {
        Intrinsics.checkNotNullParameter(liveWindowInformation, "");
        return new LiveWindowInformation(j, j2, j3, z, j4, l, j5, j6);
    }

    /**
     * Builds a new DashDvrWindow from the arguments alone; the passed window's fields are not
     * read.
     */
    @NotNull
    public static final DashDvrWindow copyDashWindow(@NotNull DashDvrWindow dashDvrWindow, long j, long j2, long j3, boolean z, long j4, @Nullable Long l) {
        Intrinsics.checkNotNullParameter(dashDvrWindow, "");
        return new DashDvrWindow(j, j2, j3, z, j4, l);
    }

    /** The window's start time (ms), the first of a window's values (LiveWindowInformation's windowStartTime). */
    public static final long getStartTime(@NotNull DvrWindow dvrWindow) {
        return dvrWindow.getEnd();
    }

    /** Whether the window's start times are real (wall-clock) ones, not synthesized. */
    public static final boolean isAbsolute(@NotNull DvrWindow dvrWindow) {
        return !dvrWindow.isLive();
    }

    /**
     * A time (s) counted from the window's start time as the player reports it: from the session's
     * start on HLS, as it stands otherwise (as positionFor counts a position); in a window that is not
     * live (an on-demand source's start times, synthesized from the device's clock) from its start, the
     * position itself, as DvrPositionCalculator counts it.
     */
    public static final double adjustTime(@NotNull DvrWindow dvrWindow, double d, @NotNull SourceType sourceType) {
        // Subtracts the start in seconds for an HLS source or for any window that is not
        // LiveWindowInformation; only a LiveWindowInformation window on a non-HLS source returns d
        // unchanged.
        if (sourceType == SourceType.Hls || !isHlsWindow(dvrWindow)) {
            return d - TimeConverter.toSeconds(dvrWindow.getStart());
        }
        return d;
    }
}
