/*
 * Provides an adaptive track selection whose tuning values come from the player config and an
 * optional per-source adjuster, and whose choice can be overridden by a pluggable evaluator. The
 * factory resolves the base parameters once from PlayerConfig. For each selection it creates, the
 * factory adds the adaptation checkpoints and lets the ParametersAdjuster tailor them to the
 * period's source id. On each update the superclass picks an index first. The SelectionEvaluator
 * then sees the previous and the new index, and its answer replaces the pick when it is in range.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.generateConfigDelta;
import com.google.internal.getConfigurationLocales;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.handleOnBackCancelled;
import com.google.internal.onKeyDownPanel;
import com.google.internal.onStart;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.Arrays;
import java.util.List;

public final class AdaptiveTrackSelection extends onKeyDownPanel {
    /**
     * Set once in the constructor to the same clock that is handed to the superclass.
     */
    private final handleOnBackCancelled clock;
    /**
     * Optional; while it is null, updateSelectedTrack keeps the superclass's choice untouched.
     */
    private SelectionEvaluator evaluator;

    /**
     * Returns the index to select within the group's formats. Any value outside [0, length) makes
     * updateSelectedTrack keep the superclass's choice and reason.
     */
    public interface SelectionEvaluator {
        int evaluate(getDefaultDarkScrim trackGroup, int previousSelectedIndex, int evaluatedIndex);
    }

    /**
     * Built once per PlayerConfig. All selections it creates share the resolved parameters, and
     * each selection gets its own copy carrying that call's checkpoints.
     */
    public static final class AdaptiveTrackSelectionFactory extends onKeyDownPanel.cancelAll {
        private final AdaptiveTrackSelectionParameters parameters;
        /**
         * Optional per-source adjuster. When it is null, or when it returns null, selections use
         * the parameters without adjustment.
         */
        private ParametersAdjuster evaluator;

        public AdaptiveTrackSelectionFactory(PlayerConfig playerConfig) {
            Intrinsics.checkNotNullParameter(playerConfig, "");
            // Mask 255 sets every bit, so the base is all defaults (for example 10000 ms before a
            // quality increase and a bandwidth fraction of 0.7) until the config is applied over
            // them.
            this.parameters = AdaptationParametersResolver.resolve(new AdaptiveTrackSelectionParameters(0L, 0L, 0L, 0, 0, 0.0f, 0.0f, null, 255, null), playerConfig);
        }

        /**
         * Affects only selections created after the call, because the adjuster is read inside
         * createAdaptiveTrackSelection.
         */
        public final void setEvaluator(ParametersAdjuster params) {
            this.evaluator = params;
        }

        @Override
        public onKeyDownPanel createAdaptiveTrackSelection(getDefaultDarkScrim trackGroup, int[] tracks, int trackFormatsTotalBitrate, getConfigurationLocales bandwidthMeter, List adaptationCheckpoints, supportShouldUpRecreateTask.cancelAll mediaPeriod, onStart timeline) {
            Intrinsics.checkNotNullParameter(trackGroup, "");
            Intrinsics.checkNotNullParameter(tracks, "");
            Intrinsics.checkNotNullParameter(bandwidthMeter, "");
            Intrinsics.checkNotNullParameter(adaptationCheckpoints, "");
            Intrinsics.checkNotNullParameter(mediaPeriod, "");
            Intrinsics.checkNotNullParameter(timeline, "");
            // The adjuster is keyed by source id, so a period that can't be mapped to a source
            // stops creation with IllegalStateException.
            String sourceIdOf = TimelineUtils.getSourceIdOf(timeline, mediaPeriod);
            if (sourceIdOf == null) {
                throw new IllegalStateException(("Unknown source for period " + mediaPeriod.cancelAll).toString());
            }
            // Mask 127 clears only bit 128, so the checkpoints passed to this call are the only
            // change.
            AdaptiveTrackSelectionParameters withCheckpoints = AdaptiveTrackSelectionParameters.copy$default(this.parameters, 0L, 0L, 0L, 0, 0, 0.0f, 0.0f, adaptationCheckpoints, 127, null);
            ParametersAdjuster parametersAdjuster = this.evaluator;
            AdaptiveTrackSelectionParameters adjust = parametersAdjuster != null ? parametersAdjuster.adjust(withCheckpoints, sourceIdOf) : null;
            if (adjust == null) {
                adjust = withCheckpoints;
            }
            handleOnBackCancelled factoryClock = this.clock;
            // Throws if the clock is null, before any selection is built with it.
            Intrinsics.checkNotNullExpressionValue(factoryClock, "");
            return new AdaptiveTrackSelection(trackGroup, tracks, trackFormatsTotalBitrate, bandwidthMeter, adjust, factoryClock);
        }
    }

    @Override
    public void updateSelectedTrack(long positionUs, long bufferedDurationUs, long availableDurationUs, List queue, generateConfigDelta[] iterators) {
        Intrinsics.checkNotNullParameter(queue, "");
        Intrinsics.checkNotNullParameter(iterators, "");
        // Read before the superclass update overwrites selectedIndex, so the evaluator can compare
        // the old index with the new one.
        int previousSelectedIndex = this.selectedIndex;
        super.updateSelectedTrack(positionUs, bufferedDurationUs, availableDurationUs, queue, iterators);
        SelectionEvaluator selectionEvaluator = this.evaluator;
        if (selectionEvaluator != null) {
            int currentSelectedIndex = this.selectedIndex;
            ComponentActivity11[] trackFormats = this.formats;
            // The track group is built from a copy of the formats array, so changes the evaluator
            // makes to that array don't reach this.formats.
            int evaluate = selectionEvaluator.evaluate(new getDefaultDarkScrim((ComponentActivity11[]) Arrays.copyOf(trackFormats, trackFormats.length)), previousSelectedIndex, currentSelectedIndex);
            // Example: with length 3, an answer of 3 or -1 is ignored and the superclass's
            // selection stands.
            if (evaluate < 0 || evaluate >= this.length) {
                return;
            }
            this.selectedIndex = evaluate;
            // If the evaluator returns the index held before the update, the reason the superclass
            // set is left as it is.
            if (previousSelectedIndex != evaluate) {
                this.reason = 10000;
            }
        }
    }

    /**
     * CodecAwareTrackSelector.selectTracks calls this per track type; passing null turns the
     * override off.
     */
    public final void setEvaluator(SelectionEvaluator selectionEvaluator) {
        this.evaluator = selectionEvaluator;
    }

    public AdaptiveTrackSelection(getDefaultDarkScrim trackGroup, int[] tracks, int trackFormatsTotalBitrate, getConfigurationLocales bandwidthMeter, AdaptiveTrackSelectionParameters parameters, handleOnBackCancelled clock) {
        super(trackGroup, tracks, trackFormatsTotalBitrate, bandwidthMeter, parameters.getMinDurationForQualityIncreaseMs(), parameters.getMaxDurationForQualityDecreaseMs(), parameters.getMinDurationToRetainAfterDiscardMs(), parameters.getMaxWidthToDiscard(), parameters.getMaxHeightToDiscard(), parameters.getBandwidthFraction(), parameters.getBufferedFractionToLiveEdgeForQualityIncrease(), parameters.getAdaptationCheckpoints(), clock);
        Intrinsics.checkNotNullParameter(trackGroup, "");
        Intrinsics.checkNotNullParameter(tracks, "");
        Intrinsics.checkNotNullParameter(bandwidthMeter, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Intrinsics.checkNotNullParameter(clock, "");
        this.clock = clock;
    }
}
