/*
 * Turns a list of track groups into a map from each AudioTrack to its filtered audio qualities.
 * mapTracks keeps only the groups that pass a check, gets a stable id for each through the
 * TrackIdResolver, decides the default flag, filters the qualities with AudioQualityFilter and
 * builds the track with AudioTrackFactory. Tracks whose filtered quality list is empty are
 * reported through the ErrorReporter and left out of the map. The source config is read once in
 * the constructor and reused on every call.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.audio2.AudioQualityFilter;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.playback2.SourceProvider2;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.Iterables;
import com.google.internal.Maps;
import kotlin.Pair;
import com.google.internal.setUp;
import com.google.internal.TrackKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AudioTrackMapper implements AudioIndexBuilder {
    private final SourceConfig config;
    private final ErrorReporter eventSink;
    private final TrackIdResolver idResolver;
    private final AudioQualityFilter loader;

    /**
     * The source is looked up by sourceId during construction, so the provider must already return
     * a source for that id at this point.
     */
    public AudioTrackMapper(String sourceId, SourceProvider2 trackRegistry, AudioQualityFilter loader, ErrorReporter eventSink, TrackIdResolver idResolver) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(trackRegistry, "");
        Intrinsics.checkNotNullParameter(loader, "");
        Intrinsics.checkNotNullParameter(eventSink, "");
        Intrinsics.checkNotNullParameter(idResolver, "");
        this.loader = loader;
        this.eventSink = eventSink;
        this.idResolver = idResolver;
        this.config = trackRegistry.getSourceById(sourceId).getConfig();
    }

    @Override
    public Map mapTracks(List list, String str) {
        Intrinsics.checkNotNullParameter(list, "");
        ArrayList<setUp.notify> arrayList = new ArrayList<>();
        for (Object obj : list) {
            setUp.notify trackGroup = (setUp.notify) obj;
            // A group passes only when cancelAll() returns 1 and its key's count is above zero;
            // other groups are skipped without any warning.
            if (trackGroup.cancelAll() == 1 && trackGroup.getKey().count > 0) {
                arrayList.add(trackGroup);
            }
        }
        ArrayList<setUp.notify> arrayList2 = arrayList;
        // The capacity is the filtered list's size when it is a collection, otherwise 10.
        ArrayList<Pair> arrayList3 = new ArrayList<>(Iterables.collectionSizeOrDefault(arrayList2, 10));
        for (setUp.notify trackGroup2 : arrayList2) {
            TrackIdResolver trackIdResolver = this.idResolver;
            TrackKey key = trackGroup2.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "");
            String id = trackIdResolver.getId(key);
            // When a preferred id is given in str, only the group whose resolved id equals it
            // becomes default; for example, str "1" marks only the group mapped to "1". When str
            // is null, the group's own default flag is used.
            boolean areEqual = str != null ? Intrinsics.areEqual(id, str) : trackGroup2.getIsDefault();
            AudioQualityFilter audioQualityFilter = this.loader;
            // ChannelIndexMapper lets the filter look up the format support of each track index
            // within this group.
            List filterAudioQualities = audioQualityFilter.filterAudioQualities(trackGroup2.INotificationSideChannelDefault(), new ChannelIndexMapper(trackGroup2));
            TrackKey key3 = trackGroup2.getKey();
            Intrinsics.checkNotNullExpressionValue(key3, "");
            AudioTrack audioTrack = AudioTrackFactory.createAudioTrack(key3, this.config, id, areEqual, filterAudioQualities);
            arrayList3.add(new Pair<>(audioTrack, filterAudioQualities));
        }
        // Tracks left without any quality are reported and dropped
        ArrayList<Pair> emptyTracks = new ArrayList<>();
        ArrayList<Pair> keptTracks = new ArrayList<>();
        // Pairs keep their original order within both the empty and the kept lists.
        for (Pair pair : arrayList3) {
            if (((List) pair.getSecond()).isEmpty()) {
                emptyTracks.add(pair);
                continue;
            }
            keptTracks.add(pair);
        }
        Pair partition = new Pair<>(emptyTracks, keptTracks);
        List component1 = (List) partition.component1();
        List component2 = (List) partition.component2();
        // Each dropped track triggers one MediaFiltered warning before the map is returned.
        Iterator it = component1.iterator();
        while (it.hasNext()) {
            AudioTrackFactory.notifyTrackFiltered(this.eventSink, (AudioTrack) ((Pair) it.next()).getFirst());
        }
        // The map holds only tracks with at least one quality, each paired with the same list that
        // was passed into its AudioTrack.
        return Maps.toMap(component2);
    }
}
