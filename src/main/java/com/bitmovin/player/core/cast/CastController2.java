/*
 * Keeps playback continuous across the start and end of a cast session by carrying the local
 * position, speed and play state over to the cast receiver and back. The constructor subscribes
 * four listener objects, three on the EventEmitter3 and one on the CastEventSource, and each
 * forwards to a private handler through a static handle* bridge. Playing sets hasStarted,
 * CastWaitingForDevice saves the play state and pauses, CastStarted loads every source on the cast
 * side using those two flags, and CastStopping restores the local position from the CastPlayer.
 * cancel sets isDisposed and detaches all four listeners.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.events3.PlayerStates;
import com.bitmovin.player.core.playback2.CastPlayer;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.playback2.PlaybackAdapter;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.playback3.ConnectionStates;
import com.bitmovin.player.core.playlist.CastSeeker;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.event.PrivateCastEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getTextBackgroundZoom;

public final class CastController2 {
    private final PlaybackStore orchestrator;
    private final EventEmitter3 eventManager;
    private final SourceProvider2 playlistCoordinator;
    private final CastSeeker castSeeker;
    private final CastPlaybackController playbackSync;
    private final PlaybackAdapter seekControl;
    private final CastMediaController castMessenger;
    private final CastPlayer timeSync;
    private final CastEventSource communicator;

    /**
     * Play state saved by onCastWaitingForDevice and passed to loadPlaylist in onCastStarted as
     * the flag for whether the receiver starts playing; stays false if no waiting event came
     * before CastStarted.
     */
    private boolean shouldResume;
    /**
     * Set by the first Playing event and never reset in this class; chooses whether onCastStarted
     * resumes at the current time or at the source's configured start offset.
     */
    private boolean hasStarted;
    /**
     * Set only by cancel; onCastStopping reads it after calling play and, when it is set, returns
     * before any seek or time shift.
     */
    private boolean isDisposed;

    public CastController2(
            PlaybackStore orchestrator,
            EventEmitter3 eventManager,
            SourceProvider2 playlistCoordinator,
            CastSeeker castSeeker,
            CastPlaybackController playbackSync,
            PlaybackAdapter seekControl,
            CastMediaController castMessenger,
            CastPlayer timeSync,
            CastEventSource communicator) {

        // Kotlin's Intrinsics throws NullPointerException for a null argument, so a missing
        // dependency stops construction before any listener is registered.
        Intrinsics.checkNotNullParameter(orchestrator, "");
        Intrinsics.checkNotNullParameter(eventManager, "");
        Intrinsics.checkNotNullParameter(playlistCoordinator, "");
        Intrinsics.checkNotNullParameter(castSeeker, "");
        Intrinsics.checkNotNullParameter(playbackSync, "");
        Intrinsics.checkNotNullParameter(seekControl, "");
        Intrinsics.checkNotNullParameter(castMessenger, "");
        Intrinsics.checkNotNullParameter(timeSync, "");
        Intrinsics.checkNotNullParameter(communicator, "");

        this.orchestrator = orchestrator;
        this.eventManager = eventManager;
        this.playlistCoordinator = playlistCoordinator;
        this.castSeeker = castSeeker;
        this.playbackSync = playbackSync;
        this.seekControl = seekControl;
        this.castMessenger = castMessenger;
        this.timeSync = timeSync;
        this.communicator = communicator;

        // Set up event listeners
        eventManager.on(
                getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Playing.class),
                new PlayingListener(this)
        );

        // CastStarted is the point where the whole source list is handed to the cast controller in
        // onCastStarted.
        eventManager.on(
                getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStarted.class),
                new CastStartedListener(this)
        );

        // The waiting event comes before CastStarted, which is what lets shouldResume be captured
        // in time for the load.
        eventManager.on(
                getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastWaitingForDevice.class),
                new CastWaitingListener(this)
        );

        // CastStopping arrives through the separate CastEventSource rather than the EventEmitter3,
        // so cancel has to unsubscribe it there as well.
        communicator.subscribeEvent(
                getTextBackgroundZoom.INotificationSideChannel(PrivateCastEvent.CastStopping.class),
                new CastStoppingListener(this)
        );
    }

    /**
     * Static bridges give the package-level listener classes a way into the private handlers; each
     * only forwards the event to the controller it is given.
     */
    public static final void handleCastStarted(CastController2 controller, PlayerEvent.CastStarted event) {
        controller.onCastStarted(event);
    }

    public static final void handleCastStopping(CastController2 controller, PrivateCastEvent.CastStopping event) {
        controller.onCastStopping(event);
    }

    public static final void handleCastWaitingForDevice(CastController2 controller,
            PlayerEvent.CastWaitingForDevice event) {
        controller.onCastWaitingForDevice(event);
    }

    public static final void handlePlaying(CastController2 controller, PlayerEvent.Playing event) {
        controller.onPlaying(event);
    }

    /**
     * The event content is ignored; only the fact that playback has begun at least once matters.
     */
    private void onPlaying(PlayerEvent.Playing event) {
        hasStarted = true;
    }

    /**
     * Loads every source the provider holds, not just the active one, together with the local
     * playback speed, the saved play state and a start time.
     */
    private void onCastStarted(PlayerEvent.CastStarted event) {
        Source src = playlistCoordinator.getActiveSource();
        CastMediaController castController = castMessenger;
        // Kotlin default-argument call: mask 2 selects the default for the second parameter, so
        // the null passed in that slot is not used.
        PlaylistConfig playlistConfig = new PlaylistConfig(playlistCoordinator.getSources(), null, 2, null);
        double rate = seekControl.getPlaybackSpeed();
        boolean playing = shouldResume;

        Double timeSec;
        // Before first playback there is no meaningful current time, so the configured start
        // offset is used; with no active source, config or options the start time stays null and
        // is passed on as null.
        if (hasStarted) {
            timeSec = seekControl.getCurrentTime();
        } else if (src != null) {
            SourceConfig cfg = src.getConfig();
            SourceOptions opts = cfg != null ? cfg.getOptions() : null;
            timeSec = opts != null ? StartOffsetUtils.getStartOffset(opts) : null;
        } else {
            timeSec = null;
        }

        // Mask 40 is 8 + 32, so the parameters at positions 3 and 5 (the null and the false) take
        // their defaults, while the config, rate, play flag and start time are passed as given.
        CastMediaController.loadPlaylist$default(
                castController,
                playlistConfig,
                rate,
                Boolean.valueOf(playing),
                null,
                timeSec,
                false,
                40,
                null
        );
    }

    /**
     * The play state is read before pause is called, so the saved value describes playback as it
     * was rather than after pausing.
     */
    private void onCastWaitingForDevice(PlayerEvent.CastWaitingForDevice event) {
        shouldResume = seekControl.isPlaying();
        playbackSync.pause();
    }

    /**
     * Restores local playback when casting ends: first decides whether to resume, then moves to
     * the cast player's position.
     */
    private void onCastStopping(PrivateCastEvent.CastStopping event) {
        // Handle playback state
        PlayerState2 playerState = (PlayerState2) orchestrator.getPlaybackState().getPlaybackState().getValue();

        // Local play resumes only when the player state is active and the connection is neither
        // connected nor connecting; for example an active state with a connecting connection does
        // not resume.
        if (PlayerStates.isActive(playerState) && !ConnectionStates.isConnectedOrConnecting((ConnectionState) orchestrator.getConnection().getConnectionState().getValue())) {
            playbackSync.play();
            if (isDisposed) {
                return;
            }
        }

        // Handle source repositioning
        PlayerSource source = playlistCoordinator.getActiveSource();

        // Without an active source the position goes straight to the PlaybackAdapter; in either
        // branch a live stream is restored by time shift instead of an absolute time.
        if (source == null) {
            if (timeSync.isLive()) {
                seekControl.timeShift(timeSync.getTimeShift());
                return;
            }
            seekControl.seek(timeSync.getCurrentTime());
            return;
        }

        // The live check is repeated for the source case, so a live stream never reaches
        // castSeeker.
        if (timeSync.isLive()) {
            seekControl.timeShift(timeSync.getTimeShift());
            return;
        }

        // With an active source the seek goes through CastSeeker so the position is applied to
        // that source.
        castSeeker.seek(source, timeSync.getCurrentTime());
    }

    /**
     * Sets the disposed flag before unsubscribing. Each removal passes a new Remover object built
     * on this controller with the handler name and signature of the listener it pairs with, three
     * to the EventEmitter3 and one to the CastEventSource.
     */
    public void cancel() {
        isDisposed = true;
        EventEmitter eventEmitter = eventManager;
        eventEmitter.off(new PlayingRemover(this));
        eventEmitter.off(new CastWaitingRemover(this));
        eventEmitter.off(new CastStartedRemover(this));
        communicator.unsubscribe(new CastStoppingRemover(this));
    }
}
