/*
 * Converts a timeline window's information into a DvrWindow, building LiveWindowInformation when
 * WindowUtils reports the window as dynamic and DashDvrWindow otherwise. Fields holding the
 * sentinel -9223372036854775807 are treated as missing and replaced by fallbacks before the
 * numbers are combined. Both branches compute end, start, offset, live flag and source duration
 * the same way; the dynamic branch adds a suggested live edge and a start position.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.core.playback.WindowUtils;
import com.google.internal.onStart;

import org.jetbrains.annotations.NotNull;

public abstract class DvrWindowMapper {

    @NotNull
    public static final DvrWindow toDvrWindow(@NotNull onStart.INotificationSideChannelDefault windowInformation) {
        return buildDvrWindow(windowInformation);
    }

    private static final DvrWindow buildDvrWindow(onStart.INotificationSideChannelDefault windowInformation) {
        Long rawDuration = windowInformation.INotificationSideChannelStub();
        long rawDurationValue = rawDuration.longValue();
        Long startPosition = null;
        // The sentinel duration becomes null and then 0, so an unset duration makes offset equal
        // to INotificationSideChannel().
        if (rawDurationValue == -9223372036854775807L) {
            rawDuration = null;
        }
        long duration;
        if (rawDuration != null) {
            duration = rawDuration;
        } else {
            duration = 0L;
        }
        // Only a real negative duration reaches this throw, since the sentinel was already
        // replaced by 0; DvrWindowUpdater turns this message into a source error.
        if (duration < 0L) {
            throw new IllegalStateException("Unable to process the window. Invalid value for duration.");
        }
        // Example: INotificationSideChannel() of 5000 and duration 2000 give offset 3000.
        long offset = windowInformation.INotificationSideChannel() - duration;
        if (WindowUtils.isWindowDynamic(windowInformation)) {
            long end = resolveOffset(windowInformation, offset);
            // The session starts the window's position in its first period before the window.
            long start = end - windowInformation.INotificationSideChannelStubProxy();
            // live is true only when writeTypedObject holds the sentinel, the same case in which
            // resolveOffset computes the end instead of reading it.
            boolean live = windowInformation.writeTypedObject == -9223372036854775807L;
            Long rawSourceDuration = windowInformation.INotificationSideChannelDefault;
            Long sourceDuration = rawSourceDuration.longValue() != -9223372036854775807L ? rawSourceDuration : null;
            Long rawLiveEdge = windowInformation.cancelAll();
            if (rawLiveEdge.longValue() == -9223372036854775807L) {
                rawLiveEdge = null;
            }
            // With no live edge set, the duration is the fallback, so duration 2000 gives a
            // suggested live edge of 2000.
            long suggestedLiveEdge = rawLiveEdge != null ? rawLiveEdge.longValue() : duration;
            Long rawStartPosition = windowInformation.INotificationSideChannelDefault();
            if (rawStartPosition.longValue() != -9223372036854775807L) {
                startPosition = rawStartPosition;
            }
            // Same fallback for the start position: the duration when the field holds the
            // sentinel.
            long startPositionInWindow = startPosition != null ? startPosition.longValue() : duration;
            return new LiveWindowInformation(end, start, offset, live, duration, sourceDuration, suggestedLiveEdge, startPositionInWindow);
        }
        long end = resolveOffset(windowInformation, offset);
        long start = end - windowInformation.INotificationSideChannelStubProxy();
        boolean live = windowInformation.writeTypedObject == -9223372036854775807L;
        Long rawSourceDuration = windowInformation.INotificationSideChannelDefault;
        Long sourceDuration = rawSourceDuration.longValue() != -9223372036854775807L ? rawSourceDuration : null;
        return new DashDvrWindow(end, start, offset, live, duration, sourceDuration);
    }

    /**
     * Returns writeTypedObject when set, otherwise offset plus
     * INotificationSideChannelStubProxy(). Example: offset 3000 and 1000 give end 4000, and start
     * is then 4000 minus 1000, so start falls back to the offset.
     */
    private static final long resolveOffset(onStart.INotificationSideChannelDefault windowInformation, long j) {
        Long l = windowInformation.writeTypedObject;
        if (l.longValue() == -9223372036854775807L) {
            l = null;
        }
        return l != null ? l.longValue() : j + windowInformation.INotificationSideChannelStubProxy();
    }
}
