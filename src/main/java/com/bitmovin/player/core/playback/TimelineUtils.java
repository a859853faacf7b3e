/*
 * Looks up windows and periods in an onStart timeline by index, period UID, position or source ID.
 * Source-ID lookups go through findWindowBySourceId, which walks the windows in order and compares
 * the ID read by MediaItemSourceIds from each window's media item; the first match wins. The
 * index-based getters check bounds and return null rather than throwing. requireWindowBySourceId,
 * and the methods built on it, throw NoSuchElementException for an unknown source. getSourceIdOf
 * runs the lookup in reverse, from a period ID to its window and then to the media item's source
 * ID.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.core.source.TimeConverter;
import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.addID;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.getSelectedTab;
import com.google.internal.onStart;
import com.google.internal.onTabUnselected;
import com.google.internal.readConstraintChain;
import com.google.internal.supportShouldUpRecreateTask;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TimelineUtils {
    // Uses false for setIds when bit 2 of the mask is set.
    public static onStart.INotificationSideChannel getPeriodByPeriodId$default(final onStart timeline, final Object periodUid, boolean setIds, final int mask, @Nullable final Object marker) {
        // getSourceIdOf passes mask 2, so setIds becomes false whatever value is given. With mask
        // 0, the given setIds is kept. The marker argument is ignored.
        if ((mask & 0x2) != 0x0) {
            setIds = false;
        }
        return getPeriodByPeriodId(timeline, periodUid, setIds);
    }

    /**
     * Allocates a fresh window object on each call and does no bounds check, so callers must pass
     * an index from 0 to getWindowCount() - 1.
     */
    @NotNull
    private static final onStart.INotificationSideChannelDefault getWindowUnchecked(final onStart timeline, final int windowIndex) {
        final onStart.INotificationSideChannelDefault window = timeline.getWindow(windowIndex, new onStart.INotificationSideChannelDefault());
        Intrinsics.checkNotNullExpressionValue((Object) window, "");
        return window;
    }

    /**
     * Returns null for a negative index or for one at or past getWindowCount(). For example, with
     * 3 windows, indexes 0 to 2 return a window and 3 returns null.
     */
    @Nullable
    public static final onStart.INotificationSideChannelDefault getWindowAt(@NotNull final onStart timeline, final int windowIndex) {
        Intrinsics.checkNotNullParameter(timeline, "");
        onStart.INotificationSideChannelDefault window = null;
        if (windowIndex >= 0 && windowIndex < timeline.getWindowCount()) {
            window = getWindowUnchecked(timeline, windowIndex);
        }
        return window;
    }

    @Nullable
    public static final onStart.INotificationSideChannel getPeriodAt(@NotNull final onStart timeline, final int periodIndex, boolean setIds) {
        Intrinsics.checkNotNullParameter(timeline, "");
        if (periodIndex >= 0 && periodIndex < timeline.getPeriodCount()) {
            return timeline.getPeriod(periodIndex, new onStart.INotificationSideChannel(), setIds);
        }
        return null;
    }

    /**
     * Returns the position of the matching period within the source's window, counted from 0 at
     * the first period the iterator yields, not the timeline-wide period index. Returns null when
     * the window's asInterface_2 flag is set or no period contains the position. Throws
     * NoSuchElementException for an unknown source.
     */
    @Nullable
    public static final Integer getPeriodIndexAtPosition(@NotNull final onStart timeline, final double position, @NotNull final String sourceId) {
        Intrinsics.checkNotNullParameter(timeline, "");
        Intrinsics.checkNotNullParameter((Object) sourceId, "");
        final onStart.INotificationSideChannelDefault requireWindowBySourceId = requireWindowBySourceId(timeline, sourceId);
        if (requireWindowBySourceId.asInterface_2) {
            return null;
        }
        Long windowStartTime = requireWindowBySourceId.writeTypedObject;
        // Long.MIN_VALUE + 1 marks an unset time.
        if (windowStartTime.longValue() == -9223372036854775807L) {
            windowStartTime = null;
        }
        // An unset start time counts as 0, so the millisecond position is compared without any
        // shift.
        long longValue = 0L;
        if (windowStartTime != null) {
            longValue = windowStartTime;
        }
        final onStart.INotificationSideChannel scratchPeriod = new onStart.INotificationSideChannel();
        // The window's INotificationSideChannelStubProxy and asBinder fields build the addID range
        // that supplies the period indexes. A single scratch period object is reused for every
        // lookup.
        final Iterator iterator = new addID(requireWindowBySourceId.INotificationSideChannelStubProxy, requireWindowBySourceId.asBinder).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final int periodIndex = (Integer) iterator.next();
            if (index < 0) {
                MotionSceneTransition.INotificationSideChannelDefault();
            }
            final onStart.INotificationSideChannel period = timeline.getPeriod(periodIndex, scratchPeriod);
            Intrinsics.checkNotNullExpressionValue((Object) period, "");
            // Worked example: if toMillis(position) gives 12500 and the window starts at 10000,
            // each period is tested with 2500.
            if (isPositionInPeriod(period, TimeConverter.toMillis(position) - longValue)) {
                return index;
            }
            index++;
        }
        return null;
    }

    /**
     * Resolves the UID to a timeline-wide index and delegates to getPeriodAt, so any index outside
     * the period range yields null.
     */
    @Nullable
    public static final onStart.INotificationSideChannel getPeriodByPeriodId(@NotNull final onStart timeline, @NotNull final Object periodUid, final boolean setIds) {
        Intrinsics.checkNotNullParameter(timeline, "");
        Intrinsics.checkNotNullParameter(periodUid, "");
        return getPeriodAt(timeline, timeline.getIndexOfPeriod(periodUid), setIds);
    }

    /**
     * Throws NoSuchElementException for an unknown source. Returns null when the window's
     * access100 tag is absent or is not an onTabUnselected.
     */
    @Nullable
    public static final onTabUnselected getSourceTag(@NotNull final onStart timeline, @NotNull final String sourceId) {
        Intrinsics.checkNotNullParameter(timeline, "");
        Intrinsics.checkNotNullParameter((Object) sourceId, "");
        final Object tag = requireWindowBySourceId(timeline, sourceId).access100;
        if (tag instanceof onTabUnselected) {
            return (onTabUnselected) tag;
        }
        return null;
    }

    @NotNull
    public static final onStart.INotificationSideChannelDefault requireWindowBySourceId(@NotNull final onStart timeline, @NotNull final String sourceId) {
        Intrinsics.checkNotNullParameter(timeline, "");
        Intrinsics.checkNotNullParameter((Object) sourceId, "");
        final onStart.INotificationSideChannelDefault windowBySourceIdOrNull = getWindowBySourceIdOrNull(timeline, sourceId);
        if (windowBySourceIdOrNull != null) {
            return windowBySourceIdOrNull;
        } else {
            throw new NoSuchElementException("No ExoPlayer window found for source with ID " + sourceId);
        }
    }

    /**
     * The null-returning counterpart of requireWindowBySourceId; it keeps only the window half of
     * the pair.
     */
    @Nullable
    public static final onStart.INotificationSideChannelDefault getWindowBySourceIdOrNull(@NotNull final onStart timeline, @NotNull final String sourceId) {
        Intrinsics.checkNotNullParameter(timeline, "");
        Intrinsics.checkNotNullParameter((Object) sourceId, "");
        final readConstraintChain windowBySourceId = findWindowBySourceId(timeline, sourceId);
        onStart.INotificationSideChannelDefault window;
        if (windowBySourceId != null) {
            window = (onStart.INotificationSideChannelDefault) windowBySourceId.getSecond();
        } else {
            window = null;
        }
        return window;
    }

    // Returns the pair of window index and window whose media item carries the given source ID.
    private static final readConstraintChain findWindowBySourceId(final onStart timeline, final String sourceId) {
        // One window object is reused across all indexes, so the returned pair holds that instance
        // filled for the matching window. Each call to this method allocates its own.
        final onStart.INotificationSideChannelDefault windowUnchecked = new onStart.INotificationSideChannelDefault();
        for (int i = 0, windowCount = timeline.getWindowCount(); i < windowCount; ++i) {
            timeline.getWindow(i, windowUnchecked);
            final ComponentActivity3 mediaItem = windowUnchecked.INotificationSideChannel_Parcel;
            Intrinsics.checkNotNullExpressionValue(mediaItem, "");
            // getSourceId throws NullPointerException for any window whose media item has no
            // String tag, even if a later window would have matched.
            if (Intrinsics.areEqual((Object) MediaItemSourceIds.getSourceId(mediaItem), (Object) sourceId)) {
                return getAutoCompleteMode.notify(i, windowUnchecked);
            }
        }
        return null;
    }

    /**
     * Reads the timeline-wide window index from the first element of the pair, or returns null
     * when no window matches.
     */
    @Nullable
    public static final Integer getWindowIndexBySourceId(@NotNull final onStart timeline, @NotNull final String sourceId) {
        Intrinsics.checkNotNullParameter(timeline, "");
        Intrinsics.checkNotNullParameter((Object) sourceId, "");
        final readConstraintChain windowBySourceId = findWindowBySourceId(timeline, sourceId);
        if (windowBySourceId != null) {
            return (Integer) windowBySourceId.getFirst();
        }
        return null;
    }

    /**
     * Unlike getSourceTag, this never throws for an unknown source, and it checks for
     * getSelectedTab rather than onTabUnselected.
     */
    @Nullable
    public static final getSelectedTab getSourceTagOrNull(@NotNull final onStart timeline, @NotNull final String sourceId) {
        Intrinsics.checkNotNullParameter(timeline, "");
        Intrinsics.checkNotNullParameter((Object) sourceId, "");
        final onStart.INotificationSideChannelDefault windowBySourceIdOrNull = getWindowBySourceIdOrNull(timeline, sourceId);
        Object tag;
        if (windowBySourceIdOrNull != null) {
            tag = windowBySourceIdOrNull.access100;
        } else {
            tag = null;
        }
        if (tag instanceof getSelectedTab) {
            return (getSelectedTab) tag;
        } else {
            return null;
        }
    }

    /**
     * Tests whether l falls in the closed range from INotificationSideChannelStub() to that value
     * plus cancelAll(). For example, 2000 and 3000 accept every l from 2000 through 5000
     * inclusive. Any l below the first value is rejected, even when the duration is unset.
     */
    private static final boolean isPositionInPeriod(onStart.INotificationSideChannel period, long l) {
        final long positionInWindow = period.INotificationSideChannelStub();
        if (positionInWindow <= l) {
            // An unset duration means the period is open-ended.
            if (period.cancelAll() == -9223372036854775807L) {
                return true;
            }
            else if (positionInWindow + period.cancelAll() >= l) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the period UID is not in the timeline, when the period's asBinder window
     * index is out of range, or when that window has no media item. A media item without a String
     * tag throws from getSourceId.
     */
    @Nullable
    public static final String getSourceIdOf(@NotNull final onStart timeline, @NotNull final supportShouldUpRecreateTask.cancelAll periodId) {
        Intrinsics.checkNotNullParameter(timeline, "");
        Intrinsics.checkNotNullParameter((Object) periodId, "");
        final Object periodUid = periodId.cancelAll;
        Intrinsics.checkNotNullExpressionValue(periodUid, "");
        final onStart.INotificationSideChannel period = getPeriodByPeriodId$default(timeline, periodUid, false, 2, null);
        if (period == null) {
            return null;
        }
        final onStart.INotificationSideChannelDefault windowAt = getWindowAt(timeline, period.asBinder);
        if (windowAt != null) {
            final ComponentActivity3 mediaItem = windowAt.INotificationSideChannel_Parcel;
            if (mediaItem != null) {
                return MediaItemSourceIds.getSourceId(mediaItem);
            }
        }
        return null;
    }
}
