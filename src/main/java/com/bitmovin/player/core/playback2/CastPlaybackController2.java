/*
 * Sends playback commands to a Cast receiver and mirrors the receiver's state into the local
 * PlaybackStore. Play, pause and seek hop onto mainHandler and act on the current session's
 * RemoteMediaClient, while loads go through CastMediaController or CastEventSource. Once the store
 * reads Finished, seek and loadSource reload the whole playlist instead. Remote PlayerState events
 * come back through PlayerStateSubscriber into syncRemotePlayerState, which dispatches
 * UpdatePlayback actions and emits Play and Paused events. The constructor registers three
 * listeners and dispose removes them, and playbackSpeed is shared by setPlaybackSpeed and every
 * playlist load.
 */
package com.bitmovin.player.core.playback2;

import android.os.Handler;

import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.ReplayMode;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.cast.CastEventSource;
import com.bitmovin.player.core.cast.CastMediaController;
import com.bitmovin.player.core.cast.CastUtils;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.events.PlayerWarnings;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.events3.PlayerStates;
import com.bitmovin.player.core.internal.ThreadingUtil;
import com.bitmovin.player.core.source.TimeConverter;
import com.bitmovin.player.core.state.PlaybackControls;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.containsId;
import com.google.internal.getTextBackgroundZoom;

import java.util.Iterator;
import java.util.List;

public final class CastPlaybackController2 implements CastPlaybackController {
    private final PlaybackStore playbackStateProvider;
    private final SourceProvider2 sourceProvider;
    private final CastMediaController playlistLoader;
    private final CastContext castContext;
    private final CastEventSource remotePlayer;
    /**
     * play, pause and non-Finished seeks post their RemoteMediaClient work through this handler.
     */
    private final Handler mainHandler;
    private final EventEmitter3 eventEmitter;
    /**
     * Read only by replay, for the replay mode of the current playlist options.
     */
    private final PlayerContext playlistProvider;

    /**
     * Sent with each playlist load so a reload keeps the chosen speed. It returns to 1.0 on
     * construction, on CastStarted and on dispose.
     */
    private float playbackSpeed;
    /**
     * Last remote snapshot, starting from a default PlayerState so the first event's flags are
     * compared against defaults. isLive and getDroppedFrames read it.
     */
    private PlayerState playerState;

    public CastPlaybackController2(
            PlaybackStore playbackStateProvider,
            SourceProvider2 sourceProvider,
            CastMediaController playlistLoader,
            CastContext castContext,
            CastEventSource remotePlayer,
            Handler mainHandler,
            EventEmitter3 eventEmitter,
            PlayerContext playlistProvider
    ) {
        // These checks throw on a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(playbackStateProvider, "");
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        Intrinsics.checkNotNullParameter(playlistLoader, "");
        Intrinsics.checkNotNullParameter(castContext, "");
        Intrinsics.checkNotNullParameter(remotePlayer, "");
        Intrinsics.checkNotNullParameter(mainHandler, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(playlistProvider, "");
        this.playbackStateProvider = playbackStateProvider;
        this.sourceProvider = sourceProvider;
        this.playlistLoader = playlistLoader;
        this.castContext = castContext;
        this.remotePlayer = remotePlayer;
        this.mainHandler = mainHandler;
        this.eventEmitter = eventEmitter;
        this.playlistProvider = playlistProvider;
        this.playbackSpeed = 1.0f;
        this.playerState = new PlayerState();
        // Remembers the last cast state, starting at 1. A repeated state does nothing. A change
        // away from 1 or onto 1 emits CastAvailable, and a change between two other states only
        // updates the stored value. Example: 1→3 emits, 3→4 emits nothing, 4→1 emits.
        this.castStateListener = new CastStateListener() {
            private int lastCastState = 1;

            @Override
            public void onCastStateChanged(int newState) {
                int previousState = this.lastCastState;
                if (newState == previousState) {
                    return;
                } else if (previousState == 1) {
                    getEventEmitter(CastPlaybackController2.this).emit(
                            new PlayerEvent.CastAvailable()
                    );
                } else if (newState == 1) {
                    getEventEmitter(CastPlaybackController2.this).emit(
                            new PlayerEvent.CastAvailable()
                    );
                }
                // Stored after any emit so the next callback compares against the newest state.
                this.lastCastState = newState;
            }
        };

        resetPlaybackSpeed();
        // When a cast session starts, castStarted resets playbackSpeed to 1.0.
        CastStartedSubscriber castStartedSubscriber = new CastStartedSubscriber(this);
        eventEmitter.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStarted.class),
                castStartedSubscriber);

        // playerState
        PlayerStateSubscriber playerStateSubscriber = new PlayerStateSubscriber(this);

        // Remote player-state events feed syncRemotePlayerState through the static onPlayerState
        // bridge.
        remotePlayer.subscribeEvent(
                getTextBackgroundZoom.INotificationSideChannel(PrivateCastEvent.PlayerState.class),
                playerStateSubscriber
        );

        // Runs after the listener field is assigned, so a non-null listener is added.
        castContext.addCastStateListener(this.castStateListener);
    }

    @Override
    public void dispose() {
        // Undoes the three registrations made in the constructor, then sets the speed back to 1.0.
        eventEmitter.off(new CastStartedUnsubscriber(this));
        castContext.removeCastStateListener(this.castStateListener);

        remotePlayer.unsubscribe(new PlayerStateUnsubscriber(this));
        resetPlaybackSpeed();
    }

    @Override
    public void pause() {
        // pauseRemote does nothing without a session or client, or when the client already reports
        // paused.
        ThreadingUtil.INSTANCE.runOnMainThread(this.mainHandler, () -> {
            pauseRemote(CastPlaybackController2.this);
        });
    }

    @Override
    public void play() {
        ThreadingUtil.INSTANCE.runOnMainThread(this.mainHandler, () -> {
            playRemote(CastPlaybackController2.this);
        });
    }

    @Override
    public void seek(double timeSeconds) {
        // Live streams ignore seeks entirely, including the Finished reload path.
        if (isLive()) {
            return;
        }
        // Once the store is Finished, a seek reloads the whole playlist without autoplay at the
        // requested time. It starts at the same index replay uses for
        // ReplayMode.LastSource, then resets the local playback state to initial.
        if (getPlaybackStateValue() == PlayerState2.Finished) {
            List<PlayerSource> sources = this.sourceProvider.getSources();
            this.loadPlaylist(
                    this.playlistLoader,
                    sources,
                    MotionSceneTransition.INotificationSideChannel(sources),
                    false,
                    timeSeconds
            );
            // After the reset the store no longer reads Finished, so the next seek takes the
            // remote path.
            PlaybackControls.resetToInitial(this.playbackStateProvider);
        } else {
            // Otherwise seeks on the session's media client from the main thread.
            ThreadingUtil.INSTANCE.runOnMainThread(
                    this.mainHandler, () -> seekRemote(CastPlaybackController2.this, timeSeconds)
            );
        }
    }

    @Override
    public void loadSource(PlayerSource source, double timeSeconds) {
        Intrinsics.checkNotNullParameter(source, "");
        // In the Finished state the source must be found in the current list. For example, with
        // sources [A, B, C] and B passed in, the loop stops at position 1 and the playlist reloads
        // from index 1 without autoplay. In any other state the source goes straight to
        // loadSourceAt.
        if (getPlaybackStateValue() == PlayerState2.Finished) {
            List<PlayerSource> sources = this.sourceProvider.getSources();
            Iterator<PlayerSource> iterator = sources.iterator();
            int index = -1;
            int position = 0;
            while (iterator.hasNext()) {
                // Matches by identity, not equals, so an equal but distinct source object is not
                // found.
                if ((PlayerSource) iterator.next() == source) {
                    index = position;
                    break;
                } else {
                    position++;
                }
            }
            if (index != -1) {
                loadPlaylist(playlistLoader, sources, index, false, timeSeconds);
                PlaybackControls.resetToInitial(playbackStateProvider);
            } else {
                // No load and no store reset happen when the source is missing.
                PlayerWarnings.reportIncorrectApiUsage(eventEmitter,
                        "cannot see to non existing source");
            }
        } else {
            remotePlayer.loadSourceAt(source, timeSeconds);
        }
    }

    @Override
    public void seekTo(double timeSeconds, boolean forceAccurateSeeking) {
        // Goes through seek, so the live and Finished rules apply here too.
        seek(timeSeconds);
    }

    @Override
    public void setSeekMode(SeekMode seekMode) {
        Intrinsics.checkNotNullParameter(seekMode, "");
    }

    @Override
    public void timeShift(double relativeTimeSeconds) {
        // Unlike seek, this has no live or Finished check.
        remotePlayer.timeShift(relativeTimeSeconds);
    }

    @Override
    public void seekWithinWindow(double relativeTimeSeconds, boolean forceAccurateSeeking) {
        timeShift(relativeTimeSeconds);
    }

    @Override
    public void replay() {
        List<PlayerSource> sources = this.sourceProvider.getSources();
        CastPlaybackController2 playContext = this;
        ReplayMode replayMode = playContext.playlistProvider.getPlaylistOptions().getReplayMode();
        int index;
        // Only LastSource uses the index from MotionSceneTransition.INotificationSideChannel;
        // every other mode restarts at index 0.
        switch (replayMode) {
            case LastSource:
                index = MotionSceneTransition.INotificationSideChannel(sources);
                break;
            default:
                index = 0;
                break;
        }

        // Replay autoplays from 0.0 and, unlike the Finished paths in seek and loadSource, leaves
        // the store state alone.
        loadPlaylist(
                this.playlistLoader,
                sources,
                index,
                true,
                0.0
        );
    }

    private final void resetPlaybackSpeed() {
        this.playbackSpeed = 1.0f;
    }

    @Override
    public float getPlaybackSpeed() {
        return this.playbackSpeed;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // Zero and negative speeds are ignored and keep the previous value; for example 1.5 is
        // stored and sent, while -1 changes nothing. No upper bound is applied.
        if (speed <= 0.0f) {
            return;
        } else {
            this.playbackSpeed = speed;
            this.remotePlayer.setPlaybackSpeed(speed);
        }
    }

    @Override
    public boolean isLive() {
        return this.playerState.isLive();
    }

    @Override
    public int getDroppedFrames() {
        return this.playerState.getDroppedFrames();
    }

    /**
     * Acts only on flags that turned from false to true since the last snapshot. Finished is
     * checked first, then started, then paused, and only the first match runs. Example: if started
     * and paused both turn true in one event, only the Play path runs. The Play and Paused events
     * depend on whether the store was active before this update.
     */
    private final void syncRemotePlayerState(PrivateCastEvent.PlayerState event) {
        // Read before playerState is replaced and before any dispatch changes the store.
        boolean wasPlaying = PlayerStates.isActive(getPlaybackStateValue());
        PlayerState oldPlayerState = playerState;
        // Replaced on every event, even one that matches no branch.
        playerState = event.getPlayerState();

        if (playerState.getFinished() && !oldPlayerState.getFinished()) {
            playbackStateProvider.dispatch(
                    new PlayerAction.UpdatePlayback(PlayerState2.Finished)
            );
        } else if (playerState.getStarted() && !oldPlayerState.getStarted()) {
            playbackStateProvider.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Play));
            if (!wasPlaying) {
                eventEmitter.emit(
                        new PlayerEvent.Play(event.getPlayerState().getTime())
                );
            }
            // Play is dispatched before Playing, so the Play event fires between the two store
            // updates.
            playbackStateProvider.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Playing));
        } else if (playerState.getPaused() && !oldPlayerState.getPaused()) {
            playbackStateProvider.dispatch(
                    new PlayerAction.UpdatePlayback(PlayerState2.Paused)
            );
            // Paused and CastPaused are emitted only when the store was active, so a pause while
            // already idle dispatches Paused silently.
            if (wasPlaying) {
                eventEmitter.emit(
                        new PlayerEvent.Paused(event.getPlayerState().getTime())
                );
                eventEmitter.emit(new PlayerEvent.CastPaused());
            }
        }
    }

    private final void loadPlaylist(
            CastMediaController playlistLoader,
            List<? extends PlayerSource> sources,
            int startIndex,
            boolean autoPlay,
            double startTime
    ) {
        // Every load carries the current playbackSpeed along with the start index, autoplay flag
        // and start time.
        playlistLoader.loadPlaylist(
                new PlaylistConfig(sources, null, 2, null),
                getPlaybackSpeed(),
                Boolean.valueOf(autoPlay),
                Integer.valueOf(startIndex),
                Double.valueOf(startTime),
                true
        );
    }

    private final void castStarted(PlayerEvent.CastStarted event) {
        resetPlaybackSpeed();
    }

    private final PlayerState2 getPlaybackStateValue() {
        // Reads the store's current value at call time; nothing is cached.
        return (PlayerState2) playbackStateProvider.getPlaybackState().getPlaybackState()
                .getValue();
    }

    /**
     * Assigned in the constructor and used again by dispose to remove the same listener.
     */
    private final CastStateListener castStateListener;


    private static final void seekRemote(
            CastPlaybackController2 controller,
            double timeSeconds
    ) {
        Intrinsics.checkNotNullParameter(controller, "");
        // Without a session or media client the seek is dropped silently.
        CastSession castSession = CastUtils.getCastSession(controller.castContext);
        if (castSession != null) {
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            if (remoteMediaClient != null) {
                remoteMediaClient.seek(
                        new MediaSeekOptions.Builder()
                                .setPosition(
                                        TimeConverter.toMillis(
                                                        containsId.INotificationSideChannel(timeSeconds, 0.0)
                                                )
                                )
                                .build()
                );
            }
        }
    }

    private static final void pauseRemote(CastPlaybackController2 controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        CastSession castSession = CastUtils.getCastSession(controller.castContext);
        if (castSession != null) {
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            // Sends pause only if the client does not already report paused.
            if (remoteMediaClient != null && !remoteMediaClient.isPaused()) {
                remoteMediaClient.pause();
            }
        }
    }

    private static final void playRemote(CastPlaybackController2 controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        CastSession castSession = CastUtils.getCastSession(controller.castContext);
        if (castSession != null) {
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            // Sends play only if the client does not already report playing.
            if (remoteMediaClient != null && !remoteMediaClient.isPlaying()) {
                remoteMediaClient.play();
            }
        }
    }

    /**
     * Static bridges let the subscriber classes and the anonymous cast-state listener reach
     * private members.
     */
    public static final void onCastStarted(CastPlaybackController2 castPlaybackController2, PlayerEvent.CastStarted castStarted) {
        castPlaybackController2.castStarted(castStarted);
    }

    public static final EventEmitter3 getEventEmitter(CastPlaybackController2 controller) {
        return controller.eventEmitter;
    }

    public static final void onPlayerState(CastPlaybackController2 controller, PrivateCastEvent.PlayerState playerState) {
        controller.syncRemotePlayerState(playerState);
    }
}
