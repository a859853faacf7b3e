// Stand-in: the media engine's AdaptiveTrackSelection (androidx.media3.exoplayer.trackselection)
// under this renamed name, as the player library's adaptive selection extends it: the selected
// index and reason as fields the subclass may rewrite after each update (media3 keeps them
// private: its own choice is copied in after each update and the getters answer the fields), the
// formats as their renamed type; its factory (cancelAll) hands the media period and timeline of
// each selection to createAdaptiveTrackSelection.
package com.google.internal;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.chunk.MediaChunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class onKeyDownPanel extends AdaptiveTrackSelection implements findMenuPanel {
    /** the selected index */
    protected int selectedIndex;
    /** the selection reason */
    protected int reason;
    /** the formats, in order of decreasing bandwidth */
    protected final ComponentActivity11[] formats;

    protected onKeyDownPanel(getDefaultDarkScrim group, int[] tracks, int type, getConfigurationLocales bandwidthMeter, long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List adaptationCheckpoints, handleOnBackCancelled clock) {
        super(group.group, tracks, type, bandwidthMeter.meter, minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, maxWidthToDiscard, maxHeightToDiscard, bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease, adaptationCheckpoints, clock.clock);
        formats = new ComponentActivity11[length];
        for (int i = 0; i < length; i++) {
            formats[i] = new ComponentActivity11(getFormat(i));
        }
        selectedIndex = super.getSelectedIndex();
        reason = super.getSelectionReason();
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
        generateConfigDelta[] iterators = new generateConfigDelta[mediaChunkIterators.length];
        for (int i = 0; i < iterators.length; i++) {
            iterators[i] = new generateConfigDelta(mediaChunkIterators[i]);
        }
        updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, (List) queue, iterators);
    }

    /** updateSelectedTrack with the iterators as their renamed type: the engine's choice. */
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, generateConfigDelta[] iterators) {
        MediaChunkIterator[] mediaChunkIterators = new MediaChunkIterator[iterators.length];
        for (int i = 0; i < iterators.length; i++) {
            mediaChunkIterators[i] = iterators[i].iterator;
        }
        super.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, mediaChunkIterators);
        selectedIndex = super.getSelectedIndex();
        reason = super.getSelectionReason();
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getSelectionReason() {
        return reason;
    }

    /** AdaptiveTrackSelection.Factory, whose selections learn their media period and timeline. */
    public abstract static class cancelAll implements findMenuPanel.cancel {
        /** the clock of the selections (Clock.DEFAULT) */
        protected handleOnBackCancelled clock = handleOnBackCancelled.INotificationSideChannel;
        private MediaSource.MediaPeriodId mediaPeriodId;
        private Timeline timeline;

        /** the engine's factory, for its adaptation checkpoints; its adaptive selections come from here */
        private final AdaptiveTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory() {
            @Override
            protected AdaptiveTrackSelection createAdaptiveTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter, ImmutableList<AdaptiveTrackSelection.AdaptationCheckpoint> adaptationCheckpoints) {
                return cancelAll.this.createAdaptiveTrackSelection(new getDefaultDarkScrim(group), tracks, type, new getConfigurationLocales(bandwidthMeter), adaptationCheckpoints, new supportShouldUpRecreateTask.cancelAll(mediaPeriodId), new onStart(timeline));
            }
        };

        public abstract onKeyDownPanel createAdaptiveTrackSelection(getDefaultDarkScrim trackGroup, int[] tracks, int type, getConfigurationLocales bandwidthMeter, List adaptationCheckpoints, supportShouldUpRecreateTask.cancelAll mediaPeriod, onStart timeline);

        @Override
        public final ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
            this.mediaPeriodId = mediaPeriodId;
            this.timeline = timeline;
            ExoTrackSelection[] selections = factory.createTrackSelections(definitions, bandwidthMeter, mediaPeriodId, timeline);
            findMenuPanel[] result = new findMenuPanel[selections.length];
            for (int i = 0; i < selections.length; i++) {
                ExoTrackSelection selection = selections[i];
                // media3 keeps its fixed selection final: a one-track selection is made here again.
                result[i] = selection == null || selection instanceof findMenuPanel ? (findMenuPanel) selection : new Fixed(selection.getTrackGroup(), selection.getIndexInTrackGroup(0), selection.getType());
            }
            return result;
        }
    }

    /** FixedTrackSelection: one track, always selected. */
    private static final class Fixed extends BaseTrackSelection implements findMenuPanel {
        Fixed(TrackGroup group, int track, int type) {
            super(group, new int[] {track}, type);
        }

        @Override
        public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
        }

        @Override
        public int getSelectedIndex() {
            return 0;
        }

        @Override
        public int getSelectionReason() {
            return C.SELECTION_REASON_UNKNOWN;
        }

        @Override
        public Object getSelectionData() {
            return null;
        }
    }
}
