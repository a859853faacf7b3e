/*
 * Controls content playback around ads. Pausing and resuming go through PlaybackControls with the
 * shared playback store and event emitter. Applying an ad break's content duration replacement
 * seeks through AdPlaybackUtils and passes a callback that, when invoked, emits an informational
 * PlayerEvent through the same emitter. All four dependencies are checked and fixed at
 * construction.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.advertising3.AdPlaybackUtils;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.state.PlaybackControls;
import com.bitmovin.player.core.state.PlaybackStore;
import kotlin.jvm.internal.Lambda;
import com.google.internal.NullChecks;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;

public final class DefaultAdPlaybackController implements AdPlaybackController {
    private final PlaybackStore playbackStateSource;
    private final EventEmitter3 adBreakStore;
    private final TimeShiftProvider eventEmitter;
    private final CastPlaybackController scheduler;

    public DefaultAdPlaybackController(
            PlaybackStore playbackStateSource,
            EventEmitter3 adBreakStore,
            TimeShiftProvider eventEmitter,
            CastPlaybackController scheduler
    ) {
        NullChecks.checkParameter(playbackStateSource, "");
        NullChecks.checkParameter(adBreakStore, "");
        NullChecks.checkParameter(eventEmitter, "");
        NullChecks.checkParameter(scheduler, "");
        this.playbackStateSource = playbackStateSource;
        this.adBreakStore = adBreakStore;
        this.eventEmitter = eventEmitter;
        this.scheduler = scheduler;
    }

    @Override
    public void pause() {
        PlaybackControls.pause(this.playbackStateSource, this.adBreakStore, false);
    }

    @Override
    public void resume() {
        // Resume does nothing once the state is Finished. Every other state, including paused, is
        // handed to PlaybackControls.play.
        if (this.playbackStateSource.getPlaybackState().getPlaybackState().getValue() == PlayerState2.Finished) {
            return;
        }
        PlaybackControls.play(this.playbackStateSource, this.adBreakStore);
    }

    @Override
    public void applyContentDurationReplacement(AdBreakController adSession) {
        NullChecks.checkParameter(adSession, "");
        // Reports that the ad content duration replacement was applied.
        final class ContentDurationReplacementCallback extends Lambda implements addAnimation {
            ContentDurationReplacementCallback() {
                super(0);
            }

            public final void emitDurationReplacementEvent() {
                // The emitter is reached through the static accessor below, because the field is
                // private to the outer class.
                DefaultAdPlaybackController.access$getAdBreakStore$p(DefaultAdPlaybackController.this).emit(new PlayerEvent.Info("Applied ad content duration replacement."));
            }

            @Override
            public Object invoke() {
                emitDurationReplacementEvent();
                return getSpringBoundary.cancel;
            }
        }
        // AdPlaybackUtils.seekToStartPosition decides whether and when the callback runs. This
        // method only supplies the session, store, time-shift provider and scheduler.
        AdPlaybackUtils.seekToStartPosition(adSession, this.playbackStateSource, this.eventEmitter, this.scheduler, new ContentDurationReplacementCallback());
    }

    /**
     * Static accessor for the private adBreakStore field, used by the local callback class.
     * Renaming the field or changing its type must keep this accessor in step.
     */
    public static final EventEmitter3 access$getAdBreakStore$p(DefaultAdPlaybackController defaultAdPlaybackController) {
        return defaultAdPlaybackController.adBreakStore;
    }
}
