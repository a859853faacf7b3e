/*
 * Keeps a PlayerState snapshot of remote cast playback and broadcasts it, and also acts as an
 * EventBus whose subscribe, unsubscribe and emit calls all forward to the CastEventSource. At
 * construction it subscribes to CastStarted and CastStopped on the PlayerEventEmitter. Through the
 * main handler, it also registers a progress listener and a media callback on the current
 * RemoteMediaClient. Progress ticks and status updates rebuild the snapshot through updateState
 * and then emit it as PrivateCastEvent.PlayerState. CastStarted re-registers the listeners, and
 * CastStopped resets the snapshot and the tracker. Once dispose sets isDisposed, the progress
 * listener, onCastStarted and the two status callbacks do nothing.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.core.events.EventBus;
import com.bitmovin.player.core.events.EventHandler;
import com.bitmovin.player.core.events.PlayerEventEmitter;
import com.bitmovin.player.core.events.TimestampedEvent;
import com.bitmovin.player.core.internal.ThreadingUtil;
import com.bitmovin.player.core.source.TimeConverter;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.mutateReverse;
import kotlin.reflect.KClass;

import java.util.List;

public final class CastSessionController implements Disposable, EventBus {
    private boolean isDisposed;
    private final CastContext castContext;
    /**
     * Refreshed with the client on every status or queue update and on CastStarted, and reset on
     * CastStopped.
     */
    private final CastConfig remoteStateTracker;
    private final CastEventSource eventSink;
    private final PlayerEventEmitter eventEmitter;
    private final Handler mainHandler;

    /**
     * Reassigned by updateState and reset while holding this object's lock; reset gives a fresh
     * PlayerState.
     */
    private PlayerState playerState = new PlayerState();

    /**
     * The same listener instance is passed to add and to remove, so the removals in
     * detachListeners and onCastStarted match the registration.
     */
    private final RemoteMediaClient.ProgressListener progressListener = (progressMs, durationMs) -> onProgressUpdate(this, progressMs, durationMs);
    private final RemoteMediaClient.Callback mediaCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onMediaError(MediaError error) {
            Intrinsics.checkNotNullParameter(error, "");
            CastStateMapper.reportMediaError(CastSessionController.access$getEventEmitter$p(CastSessionController.this), error);
        }

        @Override
        public void onQueueStatusUpdated() {
            if (CastSessionController.access$checkDisposed(CastSessionController.this)) {
                return;
            }

            // Queue changes only refresh the tracker; they produce no snapshot or event.
            CastSessionController.access$getRemoteStateTracker$p(CastSessionController.this).update(CastUtils.getRemoteMediaClient(CastSessionController.access$getCastContext$p(CastSessionController.this)));
        }

        @Override
        public void onStatusUpdated() {
            if (CastSessionController.access$checkDisposed(CastSessionController.this)) {
                return;
            }

            // The client is looked up anew on each update rather than kept, so it follows
            // whichever session is current. The tracker is updated even when the client is null.
            RemoteMediaClient remoteMediaClient = CastUtils.getRemoteMediaClient(CastSessionController.access$getCastContext$p(CastSessionController.this));
            CastSessionController.access$getRemoteStateTracker$p(CastSessionController.this).update(remoteMediaClient);

            if (remoteMediaClient != null) {
                // getCurrentItems yields the audio tracks and getQueueItems the subtitle tracks.
                // Each list is emitted as an array and then used to find the active track.
                List<AudioTrack> availableAudios = CastStateMapper.getCurrentItems(remoteMediaClient);
                CastEventSource eventSink = CastSessionController.access$getEventSink$p(CastSessionController.this);
                AudioTrack[] audioTracks = (AudioTrack[]) availableAudios.toArray(new AudioTrack[0]);
                eventSink.emit(new PrivateCastEvent.GetAvailableAudio(audioTracks));
                List<SubtitleTrack> availableSubtitles = CastStateMapper.getQueueItems(remoteMediaClient);
                CastEventSource eventSink2 = CastSessionController.access$getEventSink$p(CastSessionController.this);
                SubtitleTrack[] subtitleTracks = (SubtitleTrack[]) availableSubtitles.toArray(new SubtitleTrack[0]);
                eventSink2.emit(new PrivateCastEvent.GetAvailableSubtitles(subtitleTracks));
                // Mask 2 only sets the progress argument to null, and it is already passed as
                // null. The active subtitle and audio tracks, found in the media status among the
                // lists just emitted, reach updateState unchanged.
                CastSessionController.updateState$default(CastSessionController.this, remoteMediaClient, null, MediaStatusTracks.findActiveSubtitleTrack(remoteMediaClient.getMediaStatus(), availableSubtitles), MediaStatusTracks.findActiveAudioTrack(remoteMediaClient.getMediaStatus(), availableAudios), 2, null);

                // Emitted after updateState so that listeners receive the snapshot that includes
                // the new tracks.
                CastSessionController.access$getEventSink$p(CastSessionController.this).emit(new PrivateCastEvent.PlayerState(getPlayerState()));
            }
        }
    };

    public CastSessionController(CastContext castContext, CastConfig remoteStateTracker, CastEventSource eventSink, PlayerEventEmitter eventEmitter, Handler mainHandler) {
        Intrinsics.checkNotNullParameter(castContext, "");
        Intrinsics.checkNotNullParameter(remoteStateTracker, "");
        Intrinsics.checkNotNullParameter(eventSink, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(mainHandler, "");
        this.castContext = castContext;
        this.remoteStateTracker = remoteStateTracker;
        this.eventSink = eventSink;
        this.eventEmitter = eventEmitter;
        this.mainHandler = mainHandler;
        // Both observers hold this controller and forward to onCastStarted and onCastStopped
        // through the static handleCastStarted and handleCastStopped bridges.
        CastStartedObserver castStartedObserver = new CastStartedObserver(this);
        eventEmitter.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStarted.class), castStartedObserver);
        CastStoppedObserver castStoppedObserver = new CastStoppedObserver(this);
        eventEmitter.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStopped.class), castStoppedObserver);
        // Registration is deferred to the main handler. If no session or client exists at that
        // moment, nothing is registered until onCastStarted runs.
        ThreadingUtil.INSTANCE.runOnMainThread(mainHandler, () -> attachListeners(this));
    }

    /**
     * Static accessors that let the anonymous mediaCallback read the controller's private fields.
     */
    public static final CastEventSource access$getEventSink$p(CastSessionController castSessionController) {
        return castSessionController.eventSink;
    }

    public static final CastConfig access$getRemoteStateTracker$p(CastSessionController castSessionController) {
        return castSessionController.remoteStateTracker;
    }

    public static final PlayerEventEmitter access$getEventEmitter$p(CastSessionController castSessionController) {
        return castSessionController.eventEmitter;
    }

    public static final boolean access$checkDisposed(CastSessionController castSessionController) {
        return castSessionController.isDisposed;
    }

    public static final CastContext access$getCastContext$p(CastSessionController castSessionController) {
        return castSessionController.castContext;
    }

    private static final void attachListeners(CastSessionController castSessionController) {
        Intrinsics.checkNotNullParameter(castSessionController, "");
        // The session is looked up directly rather than through CastUtils.getCastSession. A
        // session that is not connected therefore still gets the listeners, as long as it has a
        // client.
        CastSession currentCastSession = castSessionController.castContext.getSessionManager().getCurrentCastSession();
        if (currentCastSession != null) {
            RemoteMediaClient remoteMediaClient = currentCastSession.getRemoteMediaClient();
            if (remoteMediaClient != null) {
                // 500 ms between progress ticks, each handled by onProgressUpdate.
                remoteMediaClient.addProgressListener(castSessionController.progressListener, 500L);
                remoteMediaClient.registerCallback(castSessionController.mediaCallback);
            }
        }
    }

    // Each set bit of the mask makes the matching argument fall back to null.
    public static void updateState$default(CastSessionController castSessionController, RemoteMediaClient remoteMediaClient, Double d, SubtitleTrack subtitleTrack, AudioTrack audioTrack, int i, Object obj) {
        // Bit values: 2 is progress, 4 is subtitle, 8 is audio. Example: mask 12 is 4|8, which
        // clears subtitle and audio and keeps progress.
        if ((i & 2) != 0) {
            d = null;
        }
        if ((i & 4) != 0) {
            subtitleTrack = null;
        }
        if ((i & 8) != 0) {
            audioTrack = null;
        }
        castSessionController.updateState(remoteMediaClient, d, subtitleTrack, audioTrack);
    }

    /**
     * Runs on CastStopped. It swaps in a fresh PlayerState and resets the tracker under the same
     * lock as updateState, so an update cannot interleave with the reset.
     */
    public final void reset() {
        synchronized (this) {
            playerState = new PlayerState();
            remoteStateTracker.reset();
            getSpringBoundary springBoundary = getSpringBoundary.cancel;
        }
    }

    /**
     * The EventBus methods add no logic of their own. Each one checks its arguments for null and
     * delegates to eventSink, so subscribers here and on the CastEventSource share one stream.
     */
    @Override
    public void subscribe(EventHandler eventHandler) {
        Intrinsics.checkNotNullParameter(eventHandler, "");
        eventSink.subscribe(eventHandler);
    }

    @Override
    public void emit(TimestampedEvent event) {
        Intrinsics.checkNotNullParameter(event, "");
        eventSink.emit(event);
    }

    @Override
    public void unsubscribe(mutateReverse listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        eventSink.unsubscribe(listener);
    }

    @Override
    public void subscribeClass(Class cls, EventHandler eventHandler) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(eventHandler, "");
        eventSink.subscribeClass(cls, eventHandler);
    }

    /**
     * Mirror of attachListeners, also run through the main handler. If the session or client is
     * gone by then, nothing is removed.
     */
    private static final void detachListeners(CastSessionController castSessionController) {
        Intrinsics.checkNotNullParameter(castSessionController, "");
        CastSession currentCastSession = castSessionController.castContext.getSessionManager().getCurrentCastSession();
        if (currentCastSession != null) {
            RemoteMediaClient remoteMediaClient = currentCastSession.getRemoteMediaClient();
            if (remoteMediaClient != null) {
                remoteMediaClient.removeProgressListener(castSessionController.progressListener);
                remoteMediaClient.unregisterCallback(castSessionController.mediaCallback);
            }
        }
    }

    public final PlayerState getPlayerState() {
        return playerState;
    }

    @Override
    public void dispose() {
        // The flag is set first and synchronously, so progress and status callbacks that arrive
        // before the main-handler detach runs are already ignored.
        this.isDisposed = true;
        this.eventEmitter.off(new CastStartedUnsubscriber(this));
        this.eventEmitter.off(new CastStoppedUnsubscriber(this));
        ThreadingUtil.INSTANCE.runOnMainThread(this.mainHandler, () -> detachListeners(this));
    }

    @Override
    public void subscribeEvent(KClass eventType, mutateReverse listener) {
        Intrinsics.checkNotNullParameter(eventType, "");
        Intrinsics.checkNotNullParameter(listener, "");
        eventSink.subscribeEvent(eventType, listener);
    }

    /**
     * Static bridges that the observer classes call to reach the private handlers.
     */
    public static final void handleCastStarted(CastSessionController castSessionController, PlayerEvent.CastStarted castStarted) {
        castSessionController.onCastStarted(castStarted);
    }

    public static final void handleCastStopped(CastSessionController castSessionController, PlayerEvent.CastStopped castStopped) {
        castSessionController.onCastStopped(castStopped);
    }

    private static final void onProgressUpdate(CastSessionController castSessionController, long progressMs, long durationMs) {
        Intrinsics.checkNotNullParameter(castSessionController, "");
        CastContext castContext = castSessionController.castContext;
        // A disposed controller is treated like one with no context, so the tick is dropped.
        CastContext castContext2 = castSessionController.isDisposed ? null : castContext;
        if (castContext2 != null) {
            RemoteMediaClient remoteMediaClient = CastUtils.getRemoteMediaClient(castContext2);
            if (remoteMediaClient != null) {
                // Mask 12 clears subtitle and audio. Only the progress, converted from
                // milliseconds by TimeConverter.toSeconds, and the media status reach updateState.
                updateState$default(castSessionController, remoteMediaClient, Double.valueOf(TimeConverter.toSeconds(progressMs)), null, null, 12, null);
                // Reads the field directly and is emitted after the update, so the event carries
                // the snapshot just built.
                castSessionController.eventSink.emit(new PrivateCastEvent.PlayerState(castSessionController.playerState));
            }
        }
    }

    /**
     * Builds the next snapshot from the previous one, the client's current media status and the
     * given values. The whole read-modify-write runs under this object's lock.
     */
    public final void updateState(RemoteMediaClient remoteMediaClient, Double d, SubtitleTrack subtitleTrack, AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(remoteMediaClient, "");
        synchronized (this) {
            playerState = CastStateMapper.toPlayerState(this.playerState, remoteMediaClient.getMediaStatus(), subtitleTrack, audioTrack, d);
            getSpringBoundary springBoundary = getSpringBoundary.cancel;
        }
    }

    private final void onCastStarted(PlayerEvent.CastStarted castStarted) {
        if (this.isDisposed) {
            return;
        }

        RemoteMediaClient remoteMediaClient = CastUtils.getRemoteMediaClient(this.castContext);
        if (remoteMediaClient != null) {
            // Removing before adding keeps a client that already holds these listeners from
            // getting them twice. They may have come from the constructor's attach or from an
            // earlier CastStarted.
            remoteMediaClient.removeProgressListener(this.progressListener);
            remoteMediaClient.unregisterCallback(this.mediaCallback);
            remoteMediaClient.addProgressListener(this.progressListener, 500L);
            remoteMediaClient.registerCallback(this.mediaCallback);
            // The tracker is seeded immediately instead of waiting for the first status callback.
            this.remoteStateTracker.update(remoteMediaClient);
        } else {
            // With no client, the listeners stay unregistered until another CastStarted arrives.
            this.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.General, "Could not attach listeners to remote media client."));
        }
    }

    private final void onCastStopped(PlayerEvent.CastStopped castStopped) {
        reset();
    }
}
