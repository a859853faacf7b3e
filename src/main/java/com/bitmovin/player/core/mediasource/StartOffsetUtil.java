/*
 * Adjusts a timeline window's start position from SourceOptions. A dynamic window first gets a
 * start derived from its media item's settings or its default position. Static windows, and
 * dynamic ones when keepLiveEdge is true, then get the configured start offset resolved against
 * the window's start or end.
 */
package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.TimelineReferencePoint;
import com.bitmovin.player.core.playback.WindowUtils;
import com.bitmovin.player.core.source.TimeConverter;
import com.google.internal.ActionBarDrawerToggleDelegate;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.containsId;
import com.google.internal.onStart;
import com.google.internal.onTabUnselected;

public abstract class StartOffsetUtil {
    public static final void applyStartOffset(int windowNumber, onStart.INotificationSideChannelDefault window, SourceOptions sourceOptions, boolean keepLiveEdge) {
        applyStartOffsetToWindow(windowNumber, window, sourceOptions, keepLiveEdge);
    }

    private static final void applyStartOffsetToWindow(int windowNumber, onStart.INotificationSideChannelDefault window, SourceOptions sourceOptions, boolean keepLiveEdge) {
        // Only a single-window timeline is handled, and any index other than 0 throws before the
        // window is touched.
        if (windowNumber != 0) {
            throw new IllegalStateException(("Multi window timeline is unsupported: " + windowNumber).toString());
        }
        if (WindowUtils.isWindowDynamic(window)) {
            window.cancel(computeWindowStartPosition(window));
            // Without keepLiveEdge, a dynamic window keeps only the computed start and ignores
            // startOffset.
            if (!keepLiveEdge) {
                return;
            }
        }
        Double startOffset = sourceOptions.getStartOffset();
        if (startOffset != null) {
            long durationUs = TimeConverter.secondsToMicros(startOffset.doubleValue());
            // When cancelAll is unset, the offset is skipped and the window position is left
            // unchanged.
            if (window.cancelAll == -9223372036854775807L) {
                return;
            }
            TimelineReferencePoint startOffsetTimelineReference = sourceOptions.getStartOffsetTimelineReference();
            if (startOffsetTimelineReference == null) {
                // If the options give no reference point, WindowUtils derives one from the window
                // itself.
                startOffsetTimelineReference = WindowUtils.getReferencePoint(window);
            }
            // The resolved position is passed to containsId.INotificationSideChannel together with
            // 0 and window.cancelAll, and the result is stored in window.cancel.
            window.cancel = containsId.INotificationSideChannel(resolveOffsetPosition(window, durationUs, startOffsetTimelineReference), 0L, window.cancelAll);
        }
    }

    private static final long resolveOffsetPosition(onStart.INotificationSideChannelDefault window, long positionOffset, TimelineReferencePoint timelineReference) {
        // The end is window.notify for dynamic windows and window.cancelAll otherwise. Example: a
        // static window with cancelAll 60,000,000 and an offset of -10,000,000 resolves against
        // End to 50,000,000; against Start the value stays -10,000,000.
        long endPosition = WindowUtils.isWindowDynamic(window) ? window.notify : window.cancelAll;
        if (timelineReference == TimelineReferencePoint.Start) {
            return positionOffset;
        }
        if (timelineReference == TimelineReferencePoint.End) {
            return endPosition + positionOffset;
        }
        // Any reference point other than Start or End throws MotionLayoutTransitionState.
        throw new MotionLayoutTransitionState();
    }

    // -9223372036854775807L marks an unset time value.
    private static final long computeWindowStartPosition(onStart.INotificationSideChannelDefault window) {
        Long startPosition;
        ActionBarDrawerToggleDelegate mediaItem;
        Long adjustedDuration;
        Long windowPosition = Long.valueOf(window.INotificationSideChannelStub());
        if (windowPosition.longValue() == -9223372036854775807L) {
            windowPosition = null;
        }
        // An unset value from INotificationSideChannelStub counts as 0.
        long upperBound = windowPosition != null ? windowPosition.longValue() : 0L;
        onTabUnselected windowTag = WindowUtils.getWindowTag(window);
        if (windowTag == null || (mediaItem = windowTag.notify) == null) {
            adjustedDuration = null;
        } else {
            adjustedDuration = getAdjustedDuration(mediaItem);
        }
        if (adjustedDuration != null) {
            // Example: an upperBound of 120,000,000 and an adjusted duration of 30,000,000 give a
            // start of 90,000,000, which is then passed on with 0 and upperBound.
            startPosition = Long.valueOf(upperBound - adjustedDuration.longValue());
        } else {
            Long defaultPosition = window.INotificationSideChannelDefault();
            if (defaultPosition.longValue() == -9223372036854775807L) {
                defaultPosition = null;
            }
            // Without a media item duration, the window's default position is used, or upperBound
            // if that is unset too.
            startPosition = defaultPosition != null ? Long.valueOf(defaultPosition.longValue()) : Long.valueOf(upperBound);
        }
        return containsId.INotificationSideChannel(startPosition.longValue(), 0L, upperBound);
    }

    private static final Long getAdjustedDuration(ActionBarDrawerToggleDelegate mediaItem) {
        Long duration;
        if (mediaItem.write == -9223372036854775807L) {
            duration = null;
        } else {
            ActionBarDrawerToggleDelegate.onTransact transact = mediaItem.RemoteActionCompatParcelizer;
            long offset = transact.INotificationSideChannel;
            // The primary offset is used only when both it and
            // mediaItem.INotificationSideChannelStub are set. Otherwise transact.notify is used,
            // and failing that, three times mediaItem.read. Example: both unset with read 4000
            // gives 12000 before millisToMicros.
            if (offset == -9223372036854775807L || mediaItem.INotificationSideChannelStub == -9223372036854775807L) {
                long fallbackOffset = transact.notify;
                if (fallbackOffset != -9223372036854775807L) {
                    duration = Long.valueOf(fallbackOffset);
                } else {
                    duration = Long.valueOf(3 * mediaItem.read);
                }
            } else {
                duration = Long.valueOf(offset);
            }
        }
        if (duration != null) {
            return TimeConverter.millisToMicros(duration.longValue());
        }
        return null;
    }
}
