/*
 * Implements the listener interface
 * ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify with empty
 * bodies for error, state, loading, playback-parameter, discontinuity, repeat and shuffle events.
 */
package com.bitmovin.player.core.playback;

import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;
import com.google.internal.activityDestroyed;
import com.google.internal.createHandler;

import org.jetbrains.annotations.NotNull;

// No-op base listener; subclasses override only the callbacks they need.
public abstract class PlayerEventAdapter implements ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify {

    @Override
    public void onPlayerError(@NotNull activityDestroyed playbackError) {
    }

    @Override
    public void onPlayerStateChanged(boolean complete, int current) {
    }

    @Override
    public void onLoadingChanged(boolean loading) {
    }

    @Override
    public void onPlaybackParametersChanged(@NotNull createHandler playbackParameters) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    public void onRepeatModeChanged(int repeatMode) {
    }

    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }
}
