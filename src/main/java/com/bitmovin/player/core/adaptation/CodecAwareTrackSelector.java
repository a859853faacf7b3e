/*
 * Extends a track selector with per-source codec priorities, per-source rewriting of parameters,
 * and evaluators chosen by track type. Codec priorities live in maps keyed by source id. These
 * fields have no initializer, so setAudioCodecPriorityMap and setVideoCodecPriorityMap must run
 * before any get, add or remove. getParameters hands the superclass's parameters to the optional
 * TrackSideChannelAttacher for the period's source. selectTracks attaches the video or audio
 * evaluator to each adaptive selection after the superclass has selected. Emsg tracks whose id
 * prefix names neither the source nor the partial id are excluded.
 */
package com.bitmovin.player.core.adaptation;

import android.content.Context;
import android.util.Pair;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.google.internal.ComponentActivity11;
import com.google.internal.dismissPopups;
import com.google.internal.findMenuPanel;
import com.google.internal.launch;
import com.google.internal.onStart;
import com.google.internal.openPanel;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CodecAwareTrackSelector extends openPanel {
    private AdaptiveTrackSelection.SelectionEvaluator audioEvaluator;
    /**
     * Maps source id to codec list; it must be set through setAudioCodecPriorityMap before use, as
     * videoCodecPriorities must through its own setter.
     */
    private Map audioCodecPriorities;
    /**
     * Optional; while it is null, getParameters returns the superclass's parameters unchanged.
     */
    private TrackSideChannelAttacher channelModifier;
    private Map videoCodecPriorities;
    private AdaptiveTrackSelection.SelectionEvaluator videoEvaluator;
    /**
     * Optional; while it is null, notices of unsupported tracks are dropped.
     */
    private UnsupportedTrackListener unsupportedTrackListener;

    public interface UnsupportedTrackListener {
        void onTrackUnsupported(String sourceId, ComponentActivity11 component);
    }

    private static openPanel.INotificationSideChannel buildChannel(PlayerConfig playerConfig) {
        boolean enableMainContentDecodingDuringAds = playerConfig.getTweaksConfig().getEnableMainContentDecodingDuringAds();
        // The config flag is passed inverted to the builder, so enabling main-content decoding
        // during ads passes false.
        return openPanel.INotificationSideChannel.MediaMetadataCompat.INotificationSideChannelDefault().notify(!enableMainContentDecodingDuringAds).cancel();
    }

    @Override
    public List<String> getAudioCodecPriorities(String sourceId) {
        // Returns the stored list itself, not a copy. An unknown source id gets the immutable
        // Collections.EMPTY_LIST.
        List<String> list = (List<String>) this.audioCodecPriorities.get(sourceId);
        return list == null ? Collections.EMPTY_LIST : list;
    }

    @Override
    public openPanel.INotificationSideChannel getParameters(supportShouldUpRecreateTask.cancelAll mediaPeriod, onStart timeline, dismissPopups.notify rendererCapabilities) {
        openPanel.INotificationSideChannel parameters = super.getParameters(mediaPeriod, timeline, rendererCapabilities);
        // When the source id can't be resolved or no attacher is set, the superclass's parameters
        // are returned as they are.
        String sourceIdOf = TimelineUtils.getSourceIdOf(timeline, mediaPeriod);
        if (sourceIdOf != null) {
            TrackSideChannelAttacher trackSideChannelAttacher = this.channelModifier;
            if (trackSideChannelAttacher != null) {
                return trackSideChannelAttacher.attachChannel(parameters, sourceIdOf, mediaPeriod, rendererCapabilities);
            }
        }
        return parameters;
    }

    @Override
    public List<String> getVideoCodecPriorities(String sourceId) {
        List<String> list = (List<String>) this.videoCodecPriorities.get(sourceId);
        return list == null ? Collections.EMPTY_LIST : list;
    }

    @Override
    public Pair selectTracks(dismissPopups.notify mappedTrackInfo, int[][][] rendererFormatSupports, int[] rendererMixedMimeTypeAdaptationSupport, supportShouldUpRecreateTask.cancelAll periodId, onStart timeline, Boolean deviceIsTunneled) throws launch {
        Pair selectTracks = super.selectTracks(mappedTrackInfo, rendererFormatSupports, rendererMixedMimeTypeAdaptationSupport, periodId, timeline, deviceIsTunneled);
        // Tunneled playback skips attaching evaluators, so those selections keep the superclass's
        // choice.
        if (deviceIsTunneled.booleanValue()) {
            return selectTracks;
        }
        int i = 0;
        // The loop index is also the renderer index passed to mappedTrackInfo, so the selection
        // array must line up with the renderer order.
        while (i < ((findMenuPanel[]) selectTracks.second).length) {
            findMenuPanel selection = ((findMenuPanel[]) selectTracks.second)[i];
            // instanceof is false for null, so null entries and other selection classes are
            // skipped.
            if (selection instanceof AdaptiveTrackSelection) {
                AdaptiveTrackSelection adaptiveTrackSelection = (AdaptiveTrackSelection) selection;
                int trackType = mappedTrackInfo.INotificationSideChannel(i);
                // Type 2 (video) gets the video evaluator and type 1 (audio) the audio one.
                // Selections of any other type keep whatever evaluator they had.
                if (trackType == 2) {
                    adaptiveTrackSelection.setEvaluator(this.videoEvaluator);
                } else if (trackType == 1) {
                    adaptiveTrackSelection.setEvaluator(this.audioEvaluator);
                }
            }
            i++;
        }
        return selectTracks;
    }

    @Override
    public boolean shouldExcludeOtherTrack(ComponentActivity11 track, String sourceId, String partialId) {
        String stripEmsgSuffix = stripEmsgSuffix(track);
        // Only emsg tracks with a ":emsg" id whose prefix matches neither sourceId nor partialId
        // are excluded. Example: "b:emsg" with sourceId "a" is excluded, while "a:emsg" is kept.
        return (stripEmsgSuffix == null || stripEmsgSuffix.equals(sourceId) || stripEmsgSuffix.equals(partialId)) ? false : true;
    }

    public void addAudioCodecPriorities(String sourceId, List<String> priorities) {
        // Replaces any earlier list stored for the same source id.
        this.audioCodecPriorities.put(sourceId, priorities);
    }

    public void addVideoCodecPriorities(String sourceId, List<String> priorities) {
        this.videoCodecPriorities.put(sourceId, priorities);
    }

    @Override
    public void onTrackNotSupportedForAdaptation(String sourceId, ComponentActivity11 format) {
        UnsupportedTrackListener unsupportedTrackListener = this.unsupportedTrackListener;
        if (unsupportedTrackListener != null) {
            unsupportedTrackListener.onTrackUnsupported(sourceId, format);
        }
    }

    public void removeAudioCodecPriorities(String sourceId) {
        this.audioCodecPriorities.remove(sourceId);
    }

    public void removeVideoCodecPriorities(String sourceId) {
        this.videoCodecPriorities.remove(sourceId);
    }

    /**
     * Stores the caller's map by reference, so later changes the caller makes to it are seen by
     * the getters and by add and remove.
     */
    public void setAudioCodecPriorityMap(Map map) {
        this.audioCodecPriorities = map;
    }

    public void setChannelModifier(TrackSideChannelAttacher trackSideChannelAttacher) {
        this.channelModifier = trackSideChannelAttacher;
    }

    public void setVideoCodecPriorityMap(Map map) {
        this.videoCodecPriorities = map;
    }

    public void invalidateTracks() {
        invalidate();
    }

    public void setAudioEvaluator(AdaptiveTrackSelection.SelectionEvaluator evaluator) {
        this.audioEvaluator = evaluator;
    }

    /** The video quality selector's evaluator, attached to the video tracks' adaptive selections. */
    public void setSelectionEvaluator(AdaptiveTrackSelection.SelectionEvaluator evaluator) {
        this.videoEvaluator = evaluator;
    }

    public void setUnsupportedTrackListener(UnsupportedTrackListener unsupportedTrackListener) {
        this.unsupportedTrackListener = unsupportedTrackListener;
    }

    // Returns the id in front of an ":emsg" suffix of an emsg track, or null
    private static String stripEmsgSuffix(ComponentActivity11 emsgTrack) {
        if ("application/x-emsg".equals(emsgTrack.MediaMetadataCompat)) {
            String str = emsgTrack.RemoteActionCompatParcelizer;
            if (str != null && str.endsWith(":emsg")) {
                String id = emsgTrack.RemoteActionCompatParcelizer;
                // Drops the five characters of ":emsg"; for example "main:emsg" gives "main".
                return id.substring(0, id.length() - 5);
            }
        }
        return null;
    }

    public CodecAwareTrackSelector(Context context, findMenuPanel.cancel bandwidthMeter, PlayerConfig playerConfig) {
        // buildChannel runs before the superclass constructor because its result is an argument to
        // it. The priority maps, evaluators, attacher and listener all start out null.
        super(context, buildChannel(playerConfig), bandwidthMeter);
    }
}
