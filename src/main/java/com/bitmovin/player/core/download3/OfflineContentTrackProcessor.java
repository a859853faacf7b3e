/*
 * Keeps a content's stored track-state file in step with a download's tracks. addTracks and
 * removeTracks only post work to the Handler, so each edit runs later on that handler's looper
 * thread, in post order. Each task turns the download's track keys into TrackInfo objects chosen
 * by MIME type. It then reads the file's TrackEntry array through
 * OfflineSourceFactory.sourceExtractors, edits it as a list and writes the whole array back.
 */
package com.bitmovin.player.core.download3;

import android.os.Handler;

import com.bitmovin.player.core.offline.OfflineFilePaths;
import com.bitmovin.player.core.offline.OfflineSourceFactory;
import com.bitmovin.player.core.source.MimeType;
import com.bitmovin.player.core.trackkey.DashTrackInfo;
import com.bitmovin.player.core.trackkey.HlsTrackInfo;
import com.bitmovin.player.core.trackkey.SmoothTrackInfo;
import com.bitmovin.player.core.trackstate.Mp4TrackInfo;
import com.bitmovin.player.core.trackstate.TrackEntry;
import com.bitmovin.player.core.trackstate.TrackInfo;
import com.bitmovin.player.core.trackstate.TrackStateFile;
import com.bitmovin.player.core.trackstate.WebVttTrackInfo;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.TrackKeyBase;
import com.google.internal.apply;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class OfflineContentTrackProcessor {
    /**
     * Holds the converters from track keys to per-format TrackInfo objects, used while building
     * track sources.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Every track-file update runs on this handler rather than on the caller's thread.
     */
    private final Handler handler;

    public OfflineContentTrackProcessor(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.handler = handler;
    }

    public final void addTracks(OfflineContent content, apply download) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(download, "");
        // Returns at once; the file may still hold the old entries when the caller continues.
        this.handler.post(() -> OfflineContentTrackProcessor.applyTrackAddition(content, this, download));
    }

    public final void removeTracks(OfflineContent content, apply download) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(download, "");
        // Posted to the same handler as addTracks, so an add and a remove posted in that order are
        // applied in that order.
        this.handler.post(() -> OfflineContentTrackProcessor.applyTrackRemoval(content, this, download));
    }

    // Drops the stored entries of the given tracks, or all entries if no tracks are given
    private static final void applyTrackAddition(OfflineContent content, OfflineContentTrackProcessor processor, apply download) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(processor, "");
        Intrinsics.checkNotNullParameter(download, "");
        // The file path depends only on the content, so downloads for the same content edit one
        // file.
        TrackStateFile trackStateFile = new TrackStateFile(OfflineFilePaths.contentDataFile(content));
        List createTrackSources = processor.createTrackSources(download);
        try {
            final TrackInfo.Deserializer[] extractorArr = OfflineSourceFactory.sourceExtractors;
            // The deserializers are copied into a new array for the varargs call.
            TrackEntry[] read = trackStateFile.read((TrackInfo.Deserializer[]) Arrays.copyOf(extractorArr, extractorArr.length));
            Intrinsics.checkNotNullExpressionValue(read, "");
            List arrayList = MotionSceneTransition.INotificationSideChannel(Arrays.copyOf(read, read.length));
            // A download with no track sources clears every stored entry before the write.
            if (createTrackSources.isEmpty()) {
                arrayList.clear();
            } else {
                // Otherwise the list goes through TrackInListFilter, which matches an entry whose
                // track equals one of the download's TrackInfo objects.
                MotionSceneTransition.INotificationSideChannel(arrayList, new TrackInListFilter(createTrackSources));
            }
            TrackEntry[] trackEntryArr = (TrackEntry[]) arrayList.toArray(new TrackEntry[0]);
            // The whole array is rewritten, replacing the file's previous contents.
            trackStateFile.write((TrackEntry[]) Arrays.copyOf(trackEntryArr, trackEntryArr.length));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Merges the download's track entries into the stored ones, or tags all stored entries if it has none
    private static final void applyTrackRemoval(OfflineContent content, OfflineContentTrackProcessor processor, apply download) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(processor, "");
        Intrinsics.checkNotNullParameter(download, "");
        TrackStateFile trackStateFile = new TrackStateFile(OfflineFilePaths.contentDataFile(content));
        List createTrackHandles = processor.createTrackHandles(download);
        try {
            final TrackInfo.Deserializer[] extractorArr = OfflineSourceFactory.sourceExtractors;
            TrackEntry[] read = trackStateFile.read((TrackInfo.Deserializer[]) Arrays.copyOf(extractorArr, extractorArr.length));
            Intrinsics.checkNotNullExpressionValue(read, "");
            ArrayList arrayList = MotionSceneTransition.INotificationSideChannelDefault(Arrays.copyOf(read, read.length));
            List obj = arrayList;
            // With no track handles, every stored entry is retagged with the download's asBinder
            // value instead of being merged.
            if (createTrackHandles.isEmpty()) {
                for (TrackEntry trackEntry : (ArrayList<TrackEntry>) arrayList) {
                    trackEntry.setId(download.asBinder);
                }
            } else {
                // For example, with stored [A, B] and handles [B2, C] where B2 holds B's track,
                // TrackNotInListFilter matches B, and B2 and C are then appended after what the
                // filter leaves.
                obj = processor.mergeUnique(obj, createTrackHandles);
            }
            TrackEntry[] trackEntryArr = (TrackEntry[]) obj.toArray(new TrackEntry[0]);
            trackStateFile.write((TrackEntry[]) Arrays.copyOf(trackEntryArr, trackEntryArr.length));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private final List createTrackSources(apply download) {
        // The download's MIME type string decides how its track keys become TrackInfo objects.
        String str = download.INotificationSideChannel.asBinder;
        // DASH keys contribute period, group and stream indices, while HLS and Smooth keys
        // contribute group and stream indices only.
        if (Intrinsics.areEqual((Object) str, (Object) MimeType.Dash.getValue())) {
            Iterable iterable = download.INotificationSideChannel.INotificationSideChannelStub;
            Intrinsics.checkNotNullExpressionValue(iterable, "");

            ArrayList arrayList = new ArrayList(MotionSceneTransition.cancelAll(iterable, 10));
            Iterator<?> it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Companion companion2 = OfflineContentTrackProcessor.companion;
                // A null key throws here instead of being converted.
                Intrinsics.checkNotNull(next);
                arrayList.add(companion2.toAudioTrack((TrackKeyBase) next));
            }
            return arrayList;
        } else if (Intrinsics.areEqual((Object) str, (Object) MimeType.Hls.getValue())) {
            Iterable<?> iterable2 = download.INotificationSideChannel.INotificationSideChannelStub;
            Intrinsics.checkNotNullExpressionValue(iterable2, "");

            ArrayList arrayList2 = new ArrayList(MotionSceneTransition.cancelAll(iterable2, 10));
            Iterator<?> it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                Companion companion3 = OfflineContentTrackProcessor.companion;
                Intrinsics.checkNotNull(next2);
                arrayList2.add(companion3.toVideoTrack((TrackKeyBase) next2));
            }
            return arrayList2;
        } else if (Intrinsics.areEqual((Object) str, (Object) MimeType.SmoothStreaming.getValue())) {
            Iterable<?> iterable3 = download.INotificationSideChannel.INotificationSideChannelStub;
            Intrinsics.checkNotNullExpressionValue(iterable3, "");

            ArrayList arrayList3 = new ArrayList(MotionSceneTransition.cancelAll(iterable3, 10));
            Iterator<?> it3 = iterable3.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                Companion companion4 = OfflineContentTrackProcessor.companion;
                Intrinsics.checkNotNull(next3);
                arrayList3.add(companion4.toTextTrack((TrackKeyBase) next3));
            }
            return arrayList3;
        } else if (Intrinsics.areEqual((Object) str, (Object) MimeType.VideoMimeType.Mp4.getValue())) {
            // Progressive MP4 and WebVTT downloads map to one fixed TrackInfo whatever their keys.
            List singletonList = Collections.singletonList(new Mp4TrackInfo());
            Intrinsics.checkNotNullExpressionValue(singletonList, "");
            return singletonList;
        } else if (Intrinsics.areEqual((Object) str, (Object) MimeType.TextMimeType.WebVtt.getValue())) {
            List singletonList2 = Collections.singletonList(new WebVttTrackInfo());
            Intrinsics.checkNotNullExpressionValue(singletonList2, "");
            return singletonList2;
        }
        // Any other MIME type falls through to the result of MotionSceneTransition.cancel().
        return MotionSceneTransition.cancel();
    }

    private final List createTrackHandles(apply download) {
        // Each entry pairs a TrackInfo with the download's asBinder value, the same value that
        // applyTrackRemoval stamps with setId.
        List createTrackSources = createTrackSources(download);
        ArrayList arrayList = new ArrayList();
        for (Object obj : createTrackSources) {
            arrayList.add(new TrackEntry((TrackInfo) obj, download.asBinder));
        }
        return arrayList;
    }

    /**
     * Changes and returns the first list; the second list is appended in its own order after the
     * filter runs.
     */
    private final List mergeUnique(List list, List list2) {
        MotionSceneTransition.INotificationSideChannel(list, new TrackNotInListFilter(list2));
        list.addAll(list2);
        return list;
    }

    public static final class Companion {
        private Companion() {
        }

        public final HlsTrackInfo toVideoTrack(TrackKeyBase key) {
            Intrinsics.checkNotNullParameter(key, "");
            int i = key.groupIndex;
            int i2 = key.streamIndex;
            // This is the key's offline id, or -1 when the key is not an OfflineTrackKey.
            int resolveIndex = TrackIndexResolver.resolveIndex(key);
            return new HlsTrackInfo(i, i2, resolveIndex);
        }

        public final DashTrackInfo toAudioTrack(TrackKeyBase key) {
            Intrinsics.checkNotNullParameter(key, "");
            int i = key.periodIndex;
            int i2 = key.groupIndex;
            int i3 = key.streamIndex;
            int resolveIndex = TrackIndexResolver.resolveIndex(key);
            return new DashTrackInfo(i, i2, i3, resolveIndex);
        }

        public final SmoothTrackInfo toTextTrack(TrackKeyBase key) {
            Intrinsics.checkNotNullParameter(key, "");
            int i = key.groupIndex;
            int i2 = key.streamIndex;
            int resolveIndex = TrackIndexResolver.resolveIndex(key);
            return new SmoothTrackInfo(i, i2, resolveIndex);
        }

        public Companion(ImageFilterView view) {
            this();
        }
    }
}
