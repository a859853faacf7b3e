/*
 * Turns a track change for one period into state updates for video qualities, audio tracks and
 * subtitle tracks. onTrackChanged runs three steps in a fixed order. Each step reads the track
 * groups from the setUp snapshot and dispatches SourceAction values tagged with this source's id
 * into the shared PlayerContext. If no video group is found, only the video step is skipped, with
 * a warning, and the audio and subtitle steps still run.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.core.audio.AudioIndexBuilder;
import com.bitmovin.player.core.events.SourceEventEmitter;
import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import com.bitmovin.player.core.quality.ListResolver;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.subtitle.SubtitleResolver;
import com.bitmovin.player.core.subtitle.TrackGroupSplit;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.setUp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrackGroupSelector implements TrackCallback {
    private final SourceEventEmitter emitter;
    private final PlayerContext state;
    /**
     * Resolves the chosen group into the quality list, using a TrackIndexMapper for per-index
     * lookups.
     */
    private final ListResolver trackSplitter;
    private final String sourceId;
    private final SubtitleResolver mapper;
    private final AudioIndexBuilder indexMapper;

    public TrackGroupSelector(String str, PlayerContext playerContext, ListResolver listResolver, SubtitleResolver subtitleResolver, AudioIndexBuilder audioIndexBuilder, SourceEventEmitter eventEmitter) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(playerContext, "");
        Intrinsics.checkNotNullParameter(listResolver, "");
        Intrinsics.checkNotNullParameter(subtitleResolver, "");
        Intrinsics.checkNotNullParameter(audioIndexBuilder, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.sourceId = str;
        this.state = playerContext;
        this.trackSplitter = listResolver;
        this.mapper = subtitleResolver;
        this.indexMapper = audioIndexBuilder;
        this.emitter = eventEmitter;
    }

    /**
     * Dispatches the audio track list for the period. It passes mapTracks the id of the first
     * AudioTrack already stored for this period whose isDefault() is true.
     */
    private final void dispatchAudioMap(CombinedPeriodId combinedPeriodId, setUp setup) {
        Iterable iterable;
        Object next;
        // The per-period map comes from the buffer state's getTimeRanges() value. If the period
        // has no entry, or no stored track is flagged default, the id passed on stays null.
        Map map = (Map) ((Map) this.state.getBufferState().getTimeRanges().getValue()).get(combinedPeriodId);
        String str = null;
        if (map != null && (iterable = map.keySet()) != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    if (((AudioTrack) next).isDefault()) {
                        break;
                    }
                }
            }
            AudioTrack audioTrack = (AudioTrack) next;
            if (audioTrack != null) {
                str = audioTrack.getId();
            }
        }
        AudioIndexBuilder audioIndexBuilder = this.indexMapper;
        // The full group list from the snapshot is passed along unfiltered.
        ImmutableList<setUp.notify> groups = setup.INotificationSideChannelDefault();
        Intrinsics.checkNotNullExpressionValue(groups, "");
        this.state.dispatch(new SourceAction.UpdateAvailableAudio(this.sourceId, combinedPeriodId, audioIndexBuilder.mapTracks(groups, str)));
    }

    /**
     * Splits the groups into side-loaded and manifest subtitle tracks and stores both.
     */
    private final void dispatchTrackLists(CombinedPeriodId combinedPeriodId, setUp setup) {
        SubtitleResolver subtitleResolver = this.mapper;
        ImmutableList<setUp.notify> groups = setup.INotificationSideChannelDefault();
        Intrinsics.checkNotNullExpressionValue(groups, "");
        TrackGroupSplit split = subtitleResolver.resolve(groups);
        List sideLoadedTracks = split.getSideLoadedTracks();
        List manifestTracks = split.getManifestTracks();
        // Side-loaded tracks are dispatched with the source id only, while manifest tracks also
        // carry the period id.
        this.state.dispatch(new SourceAction.SetSideLoadedSubtitleTracks(this.sourceId, sideLoadedTracks));
        this.state.dispatch(new SourceAction.UpdateManifestSubtitleTracks(this.sourceId, combinedPeriodId, manifestTracks));
    }

    /**
     * Resolves qualities from the first group whose type code is 2 and whose cancel() returns
     * true.
     */
    private final void dispatchVideoTrackGroup(CombinedPeriodId combinedPeriodId, setUp setup) {
        Object next;
        Iterable groups = setup.INotificationSideChannelDefault();
        Intrinsics.checkNotNullExpressionValue(groups, "");
        ArrayList arrayList = new ArrayList();
        Iterator it = groups.iterator();
        while (true) {
            boolean isVideo = true;
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            // track type 2 marks video groups
            if (((setUp.notify) next2).cancelAll() != 2) {
                isVideo = false;
            }
            if (isVideo) {
                arrayList.add(next2);
            }
        }
        // The first match wins. For example, if groups 1 and 3 of three both qualify, group 1 is
        // resolved and group 3 is ignored.
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            if (((setUp.notify) next).cancel()) {
                break;
            }
        }
        setUp.notify group = (setUp.notify) next;
        // When no group qualifies, a General warning is emitted and no quality update is
        // dispatched for this period.
        if (group == null) {
            this.emitter.emit(new SourceEvent.Warning(SourceWarningCode.General, "No single selected video track group found."));
            return;
        }
        ListResolver resolver = this.trackSplitter;
        getDefaultDarkScrim trackGroup = group.INotificationSideChannelDefault();
        Intrinsics.checkNotNullExpressionValue(trackGroup, "");
        this.state.dispatch(new SourceAction.UpdateAvailableVideoQualities(this.sourceId, combinedPeriodId, resolver.resolve(trackGroup, new TrackIndexMapper(group))));
    }

    @Override
    public void onTrackChanged(CombinedPeriodId combinedPeriodId, setUp setup) {
        Intrinsics.checkNotNullParameter(combinedPeriodId, "");
        Intrinsics.checkNotNullParameter(setup, "");
        // The video step may return early, but that return ends only its own step, so the audio
        // and subtitle updates are still dispatched for every forwarded change.
        dispatchVideoTrackGroup(combinedPeriodId, setup);
        dispatchAudioMap(combinedPeriodId, setup);
        dispatchTrackLists(combinedPeriodId, setup);
    }
}
