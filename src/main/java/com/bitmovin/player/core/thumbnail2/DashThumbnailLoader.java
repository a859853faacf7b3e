/*
 * Builds a thumbnail for a playback time from the image adaptation set of one DASH manifest
 * period. loadThumbnail checks the period index, finds the image adaptation set, keeps the
 * representations that pass a format check and checks that the time falls inside the period. It
 * then derives each representation's tile size, picks the one closest to the display dimensions,
 * finds the segment covering the time and resolves its URL. It hands the tile layout and segment
 * to the MediaSource to create the Thumbnail. A failing check returns a Failure with a message.
 */
package com.bitmovin.player.core.thumbnail2;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.source.Dimensions;
import com.bitmovin.player.core.source.ManhattanDistance;
import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.source.TimeConverter;
import com.bitmovin.player.core.thumbnail.MediaSource;
import com.bitmovin.player.core.thumbnail.ThumbnailSegment;
import com.bitmovin.player.core.thumbnail.ThumbnailTileData;
import com.google.common.collect.ImmutableList;
import com.google.internal.ComponentActivity11;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi1;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.getSelectedTab;
import com.google.internal.getTabCount;
import com.google.internal.hide;
import com.google.internal.isTitleTruncated;
import com.google.internal.mutateReverse;
import com.google.internal.onDestroy;
import com.google.internal.readConstraintChain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DashThumbnailLoader {
    private final MediaSource source;

    public DashThumbnailLoader(MediaSource source2) {
        Intrinsics.checkNotNullParameter((Object) source2, "");
        this.source = source2;
    }

    /**
     * time is in seconds and is converted to microseconds for the segment lookup;
     * resolveAbsoluteUrl turns the representation's base URL list into the base string for the
     * segment URL.
     */
    public final ThumbnailResult loadThumbnail(double time, Dimensions displayDimensions, getSelectedTab manifest, int periodIndex, mutateReverse resolveAbsoluteUrl) {
        Intrinsics.checkNotNullParameter((Object) displayDimensions, "");
        Intrinsics.checkNotNullParameter((Object) manifest, "");
        Intrinsics.checkNotNullParameter((Object) resolveAbsoluteUrl, "");
        // periodIndex must lie from 0 up to, but not including, manifest.cancel(); it is checked
        // before any period is read.
        if (periodIndex < 0 || periodIndex >= manifest.cancel()) {
            return new ThumbnailResult.Failure("Unable to retrieve DASH image adaptation thumbnail: Invalid period index.");
        }
        hide period = manifest.cancelAll(periodIndex);
        Intrinsics.checkNotNullExpressionValue((Object) period, "");
        Iterable iterable = period.cancel;
        Intrinsics.checkNotNullExpressionValue((Object) iterable, "");
        Object obj = null;
        // Only the first matching adaptation set is used; any later ones are ignored.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Track type 4 marks an image adaptation set
            if (((getTabCount) next).asBinder == 4) {
                obj = next;
                break;
            }
        }
        getTabCount adaptationSet = (getTabCount) obj;
        if (adaptationSet == null) {
            // Having no image adaptation set is not an error: the result is a success with a null
            // thumbnail.
            return new ThumbnailResult.Success2((Thumbnail) null);
        }
        Iterable iterable2 = adaptationSet.cancelAll;
        Intrinsics.checkNotNullExpressionValue((Object) iterable2, "");
        List<onDestroy.cancelAll> arrayList = new ArrayList<>();
        for (Object next2 : iterable2) {
            if (next2 instanceof onDestroy.cancelAll) {
                arrayList.add((onDestroy.cancelAll) next2);
            }
        }
        List<onDestroy.cancelAll> arrayList2 = new ArrayList<>();
        for (onDestroy.cancelAll next3 : arrayList) {
            // A second filter, on the format's onTransact value. Representations that fail it
            // never become candidates, and if none pass, the method ends with the
            // no-valid-representation Failure.
            if (ComponentActivityReportFullyDrawnExecutorApi1.INotificationSideChannelStub(next3.format.onTransact)) {
                arrayList2.add(next3);
            }
        }
        long periodDurationUs = manifest.INotificationSideChannel(periodIndex);
        Long availabilityStartTime = manifest.cancelAll;
        // The sentinel -9223372036854775807 is treated as no availability start, so periodStart
        // then counts from zero.
        if (availabilityStartTime.longValue() == -9223372036854775807L) {
            availabilityStartTime = null;
        }
        // periodStart is the period's absolute start: the availability start, when present, plus
        // the period's cancelAll value, both converted by TimeConverter.toSeconds.
        double periodStart = (availabilityStartTime != null ? TimeConverter.toSeconds(availabilityStartTime.longValue()) : 0.0)
                + TimeConverter.toSeconds(period.cancelAll);
        if (!DashThumbnailUtils.isWithinPeriod(time, periodStart, periodDurationUs)) {
            return new ThumbnailResult.Failure(String.format("Unable to retrieve DASH image adaptation thumbnail: Requested time %s is not within a period.", Arrays.copyOf(new Object[]{Double.valueOf(time)}, 1)));
        }
        // Pairs each candidate's tile size with its representation, in candidate order.
        List arrayList3 = new ArrayList(MotionSceneTransition.cancelAll((Iterable) arrayList2, 10));
        for (onDestroy.cancelAll representation : arrayList2) {
            readConstraintChain tileLayout = DashThumbnailUtils.getTileLayout(representation);
            int intValue = ((Number) tileLayout.INotificationSideChannelDefault()).intValue();
            int intValue2 = ((Number) tileLayout.INotificationSideChannel()).intValue();
            // Each tile's size is the representation's size divided by the tile grid
            ComponentActivity11 format = representation.format;
            // Integer division drops any remainder. A 1280x720 image with 5 columns by 4 rows
            // gives 256x180 tiles, and a width of 1000 over 3 columns gives 333.
            int tileWidth = format.onRepeatModeChanged / intValue;
            int tileHeight = format.IconCompatParcelizer / intValue2;
            arrayList3.add(getAutoCompleteMode.notify(new Dimensions(tileWidth, tileHeight), representation));
        }
        // Picks the representation whose tile size is closest to the requested dimensions
        Iterator candidates = arrayList3.iterator();
        Object best;
        if (!candidates.hasNext()) {
            best = null;
        } else {
            best = candidates.next();
            if (candidates.hasNext()) {
                // With a single candidate, no distance is computed. Otherwise only a strictly
                // smaller distance replaces the best, so on a tie the earlier candidate stays.
                int bestDistance = ManhattanDistance.manhattanDistance((Dimensions) ((readConstraintChain) best).cancelAll(), displayDimensions);
                do {
                    Object candidate = candidates.next();
                    int distance = ManhattanDistance.manhattanDistance((Dimensions) ((readConstraintChain) candidate).cancelAll(), displayDimensions);
                    if (bestDistance > distance) {
                        best = candidate;
                        bestDistance = distance;
                    }
                } while (candidates.hasNext());
            }
        }
        readConstraintChain closest = (readConstraintChain) best;
        if (closest == null) {
            return new ThumbnailResult.Failure("Unable to retrieve DASH image adaptation thumbnail: No valid representation in image adaptation.");
        }
        Dimensions dimensions3 = (Dimensions) closest.INotificationSideChannelDefault();
        onDestroy.cancelAll representation = (onDestroy.cancelAll) closest.INotificationSideChannel();
        // The segment number comes from the time relative to the period start, both in
        // microseconds, with the period duration as the bound.
        long segmentNum = representation.getSegmentNum(TimeConverter.toMicroseconds(time) - TimeConverter.toMicroseconds(periodStart), periodDurationUs);
        // Segment duration and the segment's start time within the period, both in precise
        // seconds.
        double preciseSeconds = MediaUtils.toSecondsPrecise(representation.getDurationUs(segmentNum, -9223372036854775807L));
        double preciseSeconds2 = MediaUtils.toSecondsPrecise(representation.getTimeUs(segmentNum));
        readConstraintChain tileLayout2 = DashThumbnailUtils.getTileLayout(representation);
        int columns = ((Number) tileLayout2.INotificationSideChannelDefault()).intValue();
        int rows = ((Number) tileLayout2.INotificationSideChannel()).intValue();
        isTitleTruncated segmentUrl = representation.getSegmentUrl(segmentNum);
        ImmutableList baseUrls = representation.baseUrls;
        Intrinsics.checkNotNullExpressionValue((Object) baseUrls, "");
        // The URL is built by passing the base URL list through the caller's function and handing
        // the result to the segment URL's notify.
        String url = segmentUrl.notify((String) resolveAbsoluteUrl.invoke(baseUrls));
        Intrinsics.checkNotNullExpressionValue((Object) url, "");
        MediaSource mediaSource = this.source;
        ThumbnailTileData thumbnailTileData = new ThumbnailTileData(dimensions3, columns, rows);
        // The segment start becomes absolute by adding periodStart to its start within the period.
        ThumbnailSegment thumbnailSegment = new ThumbnailSegment(periodStart + preciseSeconds2, preciseSeconds, url);
        return new ThumbnailResult.Success2(mediaSource.createThumbnail(time, thumbnailTileData, thumbnailSegment));
    }
}
