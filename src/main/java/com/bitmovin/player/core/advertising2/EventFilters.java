/*
 * Selects and orders an ad's tracking pixels for ad events, and holds no state of its own. Every
 * public method delegates to a private one, and all of them start from getAds, which passes the
 * ad's tracking pixels and a value built from the requested KClass to
 * MotionSceneTransition.cancel. Impression and viewable-impression events are put in id order
 * through MotionSceneTransition.cancelAll with a comparator, and viewable ones are then matched
 * against the started event's viewable flag. Progress events are kept only when their offset falls
 * in the window between the last and the current playback position.
 */
package com.bitmovin.player.core.advertising2;

import com.bitmovin.player.core.ads5.AdEvent2;
import com.bitmovin.player.core.ads5.Offset;
import com.bitmovin.player.core.ads5.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.setLimitBoundsTo;
import com.google.internal.supports;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class EventFilters {
    public static final List<TrackingEvent> getSortedGroups(AdEvent2 adEvent) {
        return sortGroups(adEvent);
    }

    private static final List filterAds(AdEvent2 adEvent, KClass trackingEventType) {
        // adEvent.getAd() must return an ad here, because its tracking pixels are read at once and
        // a null ad throws NullPointerException.
        Iterable ads = adEvent.getAd().getTrackingPixels();
        return MotionSceneTransition.cancel(ads, supports.cancel(trackingEventType));
    }

    public static final List<TrackingEvent> getItemsInRange(AdEvent2.Progress progress) {
        return filterInRange(progress);
    }

    public static final List<TrackingEvent> getAds(AdEvent2 adEvent, KClass trackingEventType) {
        return filterAds(adEvent, trackingEventType);
    }

    private static final List sortGroups(AdEvent2 adEvent) {
        Iterable tracks = getAds(adEvent, getTextBackgroundZoom.INotificationSideChannel(TrackingEvent.Impression.class));
        // The comparator casts both arguments to TrackingEvent.Impression, so the list from getAds
        // must hold only that type; setLimitBoundsTo.notify compares the two ids and its result
        // sets the order.
        Comparator byId = (first, second) -> setLimitBoundsTo.notify(((TrackingEvent.Impression) first).getId(), ((TrackingEvent.Impression) second).getId());
        return MotionSceneTransition.cancelAll(tracks, byId);
    }

    public static final List<TrackingEvent> getMatchingTracks(AdEvent2.Started started) {
        return filterTracks(started);
    }

    // Keeps the progress events whose offset lies after the last and at or before the current playback position.
    private static final List filterInRange(AdEvent2.Progress progress) {
        Iterable ads = getAds(progress, getTextBackgroundZoom.INotificationSideChannel(TrackingEvent.Progress.class));
        ArrayList inRange = new ArrayList();
        for (Object element : ads) {
            TrackingEvent.Progress event = (TrackingEvent.Progress) element;
            // When a last position is known and is not before the current one, the window is empty
            // and every event is skipped; for example last 30 and current 20 after a seek back, or
            // last and current both 30.
            if (progress.getLastPlaybackTime() != null && progress.getLastPlaybackTime() >= progress.getPlaybackTime()) {
                continue;
            }
            Double lastRatio;
            if (progress.getLastPlaybackTime() != null) {
                lastRatio = progress.getLastPlaybackTime() / progress.getDuration();
            } else {
                lastRatio = null;
            }
            double currentRatio = progress.getPlaybackTime() / progress.getDuration();
            Offset offset = event.getOffset();
            if (offset instanceof Offset.Fraction) {
                double offsetRatio = ((Offset.Fraction) event.getOffset()).getPercentage();
                // Because && binds tighter than ||, an event is skipped when a last ratio exists
                // and the offset is not above it, or when the offset is above the current ratio.
                // For example, duration 100, last 20 and current 30 give ratios 0.2 and 0.3: an
                // offset of 0.25 is kept, 0.2 is skipped and 0.3 is kept, since the upper bound is
                // inclusive.
                if (lastRatio != null && !(lastRatio < offsetRatio) || !(offsetRatio <= currentRatio)) {
                    continue;
                }
            } else {
                if (!(offset instanceof Offset.Time)) {
                    // An offset that is neither a Fraction nor a Time ends the whole call with
                    // MotionLayoutTransitionState, and no partial list is returned.
                    throw new MotionLayoutTransitionState();
                }
                double offsetTime = ((Offset.Time) event.getOffset()).getSecond();
                // This is the same window in seconds instead of ratios. With last 20 and current
                // 30, an offset of 30 s is kept and 20 s is skipped; with no last position only
                // the upper bound applies, so every offset up to 30 s is kept.
                if (progress.getLastPlaybackTime() != null && !(progress.getLastPlaybackTime() < offsetTime) || !(offsetTime <= progress.getPlaybackTime())) {
                    continue;
                }
            }
            inRange.add(element);
        }
        return inRange;
    }

    private static final List filterTracks(AdEvent2.Started started) {
        // Viewable-impression events are put in id order the same way as in sortGroups before
        // filtering, so the result keeps that order.
        Iterable tracks = MotionSceneTransition.cancelAll(getAds(started, getTextBackgroundZoom.INotificationSideChannel(TrackingEvent.ViewableImpression.class)), (Comparator) (first, second) -> setLimitBoundsTo.notify(((TrackingEvent.ViewableImpression) first).getId(), ((TrackingEvent.ViewableImpression) second).getId()));
        ArrayList matching = new ArrayList();
        for (Object element : tracks) {
            // Intrinsics.areEqual handles null, and the boxed viewable flag is never null, so an
            // event whose getViewable is null never matches.
            if (Intrinsics.areEqual(((TrackingEvent.ViewableImpression) element).getViewable(), Boolean.valueOf(started.isViewable()))) {
                matching.add(element);
            }
        }
        return matching;
    }
}
