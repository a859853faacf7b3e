// Stand-in: the modified media engine's DefaultTrackSelector (androidx.media3.exoplayer.
// trackselection) under this renamed name, with the hooks the player library's selector
// overrides and media3 1.4.1 lacks (its DefaultTrackSelector.selectTracks is final): the mapping
// of renderers to tracks is media3's MappingTrackSelector (mapper), the choice media3's
// DefaultTrackSelector (chooser), run with the parameters getParameters(period, timeline, tracks)
// gives for each media period, then handed to selectTracks(..., deviceIsTunneled), which a
// subclass may extend. Tunneling is on when the parameters ask for it. The codec priorities, the
// exclusion of another source's tracks and tracks unsupported for adaptation are the modified
// engine's own hooks: declared with their defaults, media3 calls none of them. The metadata renderer
// takes no DASH manifest event stream (media3's period offers each as a track; the player schedules them).
package com.google.internal;

import android.content.Context;
import android.util.Pair;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class openPanel extends TrackSelector {
    private final Chooser chooser;
    private INotificationSideChannel parameters;

    private final MappingTrackSelector mapper = new MappingTrackSelector() {
        @Override
        protected Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracks(MappedTrackInfo mappedTrackInfo, int[][][] rendererFormatSupports, int[] rendererMixedMimeTypeAdaptationSupports, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) throws ExoPlaybackException {
            try {
                return openPanel.this.selectTracks(new dismissPopups.notify(mappedTrackInfo), rendererFormatSupports, rendererMixedMimeTypeAdaptationSupports, new supportShouldUpRecreateTask.cancelAll(mediaPeriodId), new onStart(timeline), Boolean.valueOf(parameters.parameters.tunnelingEnabled));
            } catch (launch e) {
                throw e.exception;
            }
        }
    };

    public openPanel(Context context, INotificationSideChannel parameters, findMenuPanel.cancel trackSelectionFactory) {
        this.parameters = parameters;
        this.chooser = new Chooser(context, parameters.parameters, trackSelectionFactory);
    }

    @Override
    public void init(InvalidationListener listener, BandwidthMeter bandwidthMeter) {
        super.init(listener, bandwidthMeter);
        // The chooser's parameters change per media period: that invalidates nothing.
        chooser.init(() -> { }, bandwidthMeter);
    }

    @Override
    public void release() {
        chooser.release();
        super.release();
    }

    @Override
    public final TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities, TrackGroupArray trackGroups, MediaSource.MediaPeriodId periodId, Timeline timeline) throws ExoPlaybackException {
        return mapper.selectTracks(rendererCapabilities, trackGroups, periodId, timeline);
    }

    @Override
    public final void onSelectionActivated(Object info) {
        mapper.onSelectionActivated(info);
    }

    /** getCurrentMappedTrackInfo(): null before a selection is active */
    public final dismissPopups.notify getCurrentMappedTrackInfo() {
        MappingTrackSelector.MappedTrackInfo info = mapper.getCurrentMappedTrackInfo();
        return info == null ? null : new dismissPopups.notify(info);
    }

    /** The selection for one media period, with the parameters for that period. */
    public Pair selectTracks(dismissPopups.notify mappedTrackInfo, int[][][] rendererFormatSupports, int[] rendererMixedMimeTypeAdaptationSupport, supportShouldUpRecreateTask.cancelAll periodId, onStart timeline, Boolean deviceIsTunneled) throws launch {
        chooser.setParameters(getParameters(periodId, timeline, mappedTrackInfo).parameters);
        Pair<RendererConfiguration[], ExoTrackSelection[]> selection;
        try {
            selection = chooser.choose(mappedTrackInfo.info, rendererFormatSupports, rendererMixedMimeTypeAdaptationSupport, periodId.mediaPeriodId, timeline.timeline);
        } catch (ExoPlaybackException e) {
            throw new launch(e);
        }
        findMenuPanel[] selections = new findMenuPanel[selection.second.length];
        for (int i = 0; i < selections.length; i++) {
            selections[i] = (findMenuPanel) selection.second[i];
        }
        return Pair.create(selection.first, selections);
    }

    /** The parameters for one media period: the selector's own unless a subclass changes them. */
    public INotificationSideChannel getParameters(supportShouldUpRecreateTask.cancelAll mediaPeriod, onStart timeline, dismissPopups.notify rendererCapabilities) {
        return parameters;
    }

    @Override
    public INotificationSideChannel getParameters() {
        return parameters;
    }

    @Override
    public boolean isSetParametersSupported() {
        return true;
    }

    @Override
    public void setParameters(TrackSelectionParameters parameters) {
        // media3's default selector merges plain parameters into its own.
        chooser.setParameters(this.parameters.parameters);
        chooser.setParameters(parameters);
        setParameters(new INotificationSideChannel(chooser.getParameters()));
    }

    public void setParameters(INotificationSideChannel parameters) {
        if (!parameters.equals(this.parameters)) {
            this.parameters = parameters;
            invalidate();
        }
    }

    public void setParameters(INotificationSideChannel.INotificationSideChannelDefault builder) {
        setParameters(builder.cancel());
    }

    public INotificationSideChannel.INotificationSideChannelDefault buildUponParameters() {
        return parameters.INotificationSideChannelDefault();
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes) {
        chooser.setAudioAttributes(audioAttributes);
    }

    public List<String> getAudioCodecPriorities(String sourceId) {
        return Collections.emptyList();
    }

    public List<String> getVideoCodecPriorities(String sourceId) {
        return Collections.emptyList();
    }

    public boolean shouldExcludeOtherTrack(ComponentActivity11 track, String sourceId, String partialId) {
        return false;
    }

    public void onTrackNotSupportedForAdaptation(String sourceId, ComponentActivity11 format) {
    }

    /** media3's DefaultTrackSelector, its final choice of tracks reachable for one mapping. */
    private static final class Chooser extends DefaultTrackSelector {
        Chooser(Context context, TrackSelectionParameters parameters, ExoTrackSelection.Factory trackSelectionFactory) {
            super(context, parameters, trackSelectionFactory);
        }

        /**
         * A metadata track: a stream's own event messages (an id ending in ":emsg", as CodecAwareTrackSelector reads
         * them) or ID3, never a DASH manifest's event stream, which the player schedules itself
         * (metadata3/EmsgMetadataHandler) and would otherwise reach it twice.
         */
        @Override
        protected ExoTrackSelection.Definition selectOtherTrack(int trackType, TrackGroupArray groups, int[][] formatSupport, Parameters params) throws ExoPlaybackException {
            int[][] support = new int[groups.length][];
            for (int i = 0; i < groups.length; i++) {
                support[i] = formatSupport[i].clone();
                for (int j = 0; j < groups.get(i).length; j++) {
                    Format format = groups.get(i).getFormat(j);
                    if (MimeTypes.APPLICATION_EMSG.equals(format.sampleMimeType) && format.id != null && !format.id.endsWith(":emsg")) {
                        support[i][j] = C.FORMAT_UNSUPPORTED_TYPE;
                    }
                }
            }
            return super.selectOtherTrack(trackType, groups, support, params);
        }

        Pair<RendererConfiguration[], ExoTrackSelection[]> choose(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int[][][] rendererFormatSupports, int[] rendererMixedMimeTypeAdaptationSupports, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) throws ExoPlaybackException {
            return selectTracks(mappedTrackInfo, rendererFormatSupports, rendererMixedMimeTypeAdaptationSupports, mediaPeriodId, timeline);
        }
    }

    /** DefaultTrackSelector.Parameters: the engine's, as media3's plain parameters too. */
    public static final class INotificationSideChannel extends TrackSelectionParameters {
        /** DEFAULT_WITHOUT_CONTEXT */
        public static final INotificationSideChannel MediaMetadataCompat = new INotificationSideChannel(DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT);

        /** the engine's parameters */
        public final DefaultTrackSelector.Parameters parameters;
        /** overrides, by their groups */
        public final ImmutableMap<getDefaultDarkScrim, ComponentDialogExternalSyntheticLambda0> writeTypedObject;

        public INotificationSideChannel(DefaultTrackSelector.Parameters parameters) {
            super(parameters.buildUpon());
            this.parameters = parameters;
            ImmutableMap.Builder<getDefaultDarkScrim, ComponentDialogExternalSyntheticLambda0> overrides = ImmutableMap.builder();
            for (Map.Entry<androidx.media3.common.TrackGroup, androidx.media3.common.TrackSelectionOverride> entry : parameters.overrides.entrySet()) {
                overrides.put(new getDefaultDarkScrim(entry.getKey()), new ComponentDialogExternalSyntheticLambda0(entry.getValue()));
            }
            this.writeTypedObject = overrides.build();
        }

        /** buildUpon() */
        public INotificationSideChannelDefault INotificationSideChannelDefault() {
            return new INotificationSideChannelDefault(parameters.buildUpon());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof INotificationSideChannel && parameters.equals(((INotificationSideChannel) other).parameters);
        }

        @Override
        public int hashCode() {
            return parameters.hashCode();
        }

        /** DefaultTrackSelector.Parameters.Builder */
        public static final class INotificationSideChannelDefault extends enabledefault.INotificationSideChannel {
            INotificationSideChannelDefault(DefaultTrackSelector.Parameters.Builder builder) {
                super(builder);
            }

            /** build() */
            public INotificationSideChannel cancel() {
                return new INotificationSideChannel(builder.build());
            }

            /** setTunnelingEnabled(tunnelingEnabled) */
            public INotificationSideChannelDefault cancel(boolean tunnelingEnabled) {
                builder.setTunnelingEnabled(tunnelingEnabled);
                return this;
            }

            /** setRendererDisabled(rendererIndex, disabled) */
            public INotificationSideChannelDefault INotificationSideChannelDefault(int rendererIndex, boolean disabled) {
                builder.setRendererDisabled(rendererIndex, disabled);
                return this;
            }

            /** setOverrideForType(override): replaces the overrides of its type */
            public INotificationSideChannelDefault INotificationSideChannelDefault(ComponentDialogExternalSyntheticLambda0 override) {
                builder.setOverrideForType(override.override);
                return this;
            }

            /**
             * The modified engine's switch for the main content's renderers while ads play (the
             * negation of the tweak enableMainContentDecodingDuringAds); media3 1.4.1 has no such
             * option, so it is not applied.
             */
            public INotificationSideChannelDefault notify(boolean disableMainContentDecodingDuringAds) {
                return this;
            }
        }
    }
}
