/*
 * Remote player for a Cast session that turns player API calls into `RemoteMediaClient` requests.
 * Event subscription, emission and reset are delegated to `playbackController`. Commands that
 * touch the remote client are posted through `ThreadingUtil.runOnMainThread` with `handler`. Each
 * posted action looks up the current Cast session and does nothing when there is no connected
 * session or remote client. Track selection shares one path, `setTracks` then `applyActiveTracks`,
 * which is parametrised by a mapper that picks the tracks of one type from the media status.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.events.EventBus;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.events.EventHandler;
import com.bitmovin.player.core.events.TimestampedEvent;
import com.bitmovin.player.core.internal.ThreadingUtil;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.playback2.TimeUtils2;
import com.bitmovin.player.core.source.TimeConverter;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.constrainMinHeight;
import com.google.internal.containsId;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KClass;
import org.json.JSONObject;

public final class CastPlayer implements CastEventSource, EventBus {
    private final CastContext castContext;

    private final Handler handler;

    private final EventEmitter3 eventEmitter;

    private final SourceProvider2 sourceProvider;

    /**
     * Supplies the player state (live, playing or buffering) and owns all event subscriptions.
     */
    private final CastSessionController playbackController;

    /**
     * Used only to map a `Source` to its remote queue index in `jumpToItem`.
     */
    private final CastPlayerApi trackMapper;

    /**
     * Set by `dispose`. `setAudio`, `setPlaybackSpeed`, `setSubtitle` and `timeShift` return early
     * once it is true.
     */
    private boolean disposed;

    public CastPlayer(CastContext castContext, Handler handler, EventEmitter3 eventEmitter, SourceProvider2 sourceProvider, CastSessionController playbackController, CastPlayerApi trackMapper) {
        Intrinsics.checkNotNullParameter((Object)castContext, "");
        Intrinsics.checkNotNullParameter((Object)handler, "");
        Intrinsics.checkNotNullParameter((Object)eventEmitter, "");
        Intrinsics.checkNotNullParameter((Object)sourceProvider, "");
        Intrinsics.checkNotNullParameter((Object)playbackController, "");
        Intrinsics.checkNotNullParameter((Object)trackMapper, "");
        this.castContext = castContext;
        this.handler = handler;
        this.eventEmitter = eventEmitter;
        this.sourceProvider = sourceProvider;
        this.playbackController = playbackController;
        this.trackMapper = trackMapper;
    }

    @Override
    public void subscribe(EventHandler handler) {
        Intrinsics.checkNotNullParameter((Object)handler, "");
        this.playbackController.subscribe(handler);
    }

    @Override
    public void emit(TimestampedEvent event) {
        this.playbackController.emit(event);
    }

    @Override
    public void unsubscribe(mutateReverse handler) {
        Intrinsics.checkNotNullParameter((Object)handler, "");
        this.playbackController.unsubscribe(handler);
    }

    @Override
    public void dispose() {
        // The controller is reset first, then later commands of the four guarded kinds are
        // ignored.
        this.playbackController.reset();
        this.disposed = true;
    }

    @Override
    public void subscribeClass(Class type, EventHandler handler) {
        Intrinsics.checkNotNullParameter((Object)type, "");
        Intrinsics.checkNotNullParameter((Object)handler, "");
        this.playbackController.subscribeClass(type, handler);
    }

    @Override
    public void setAudio(String identifier) {
        if (this.disposed) {
            return;
        }
        setTracks(identifier, AudioTrackIdsMapper.INSTANCE);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        if (this.disposed)
            return;
        // The speed is applied when the posted action runs, not on the caller's thread.
        ThreadingUtil.INSTANCE.runOnMainThread(this.handler, () -> applyPlaybackRate(this, speed));
    }

    @Override
    public void setSubtitle(String identifier) {
        if (this.disposed)
            return;
        setTracks(identifier, SubtitleTrackIdsMapper.INSTANCE);
    }

    @Override
    public void timeShift(double targetTime) {
        if (this.disposed)
            return;
        // Time shifting only applies to live streams; for any other stream the call is ignored.
        boolean isLive = this.playbackController.getPlayerState().isLive();
        if (!isLive)
            return;
        // A positive time is converted by `TimeUtils2.remainingDuration`. Zero or a negative value
        // is passed on unchanged as an offset relative to the live edge.
        double remainingTime = (targetTime > 0) ? TimeUtils2.remainingDuration(targetTime) : targetTime;
        ThreadingUtil.INSTANCE.runOnMainThread(this.handler, () -> seekLiveOffset(this, remainingTime));
    }

    private final void emitSeekWarning() {
        // Raised when the target source has no remote queue index, so the remote playlist cannot
        // be matched to local sources.
        this.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.CastSourceMappingFailed, "Seeking on the remote player is not possible, as the playlist state is inconsistent"));
    }

    @Override
    public void subscribeEvent(KClass event, mutateReverse handler) {
        Intrinsics.checkNotNullParameter((Object)event, "");
        Intrinsics.checkNotNullParameter((Object)handler, "");
        this.playbackController.subscribeEvent(event, handler);
    }

    @Override
    public void loadSourceAt(Source source, double time) {
        Intrinsics.checkNotNullParameter((Object)source, "");
        // The target time goes through `containsId.INotificationSideChannel` with 0.0 and is
        // converted to milliseconds on the caller's thread, before the jump is posted.
        final long targetTimeMillis = TimeConverter.toMillis(containsId.INotificationSideChannel(time, 0.0D));
        ThreadingUtil.INSTANCE.runOnMainThread(this.handler, () -> jumpToItem(this, source, targetTimeMillis));
    }

    /**
     * If the source is already active, this does a plain seek within the current remote item.
     * Otherwise it jumps the remote queue to the index from `trackMapper`, or emits a warning when
     * no index exists.
     */
    private static final void jumpToItem(CastPlayer player, Source source, long targetTimeMillis) {
        Intrinsics.checkNotNullParameter((Object)player, "");
        Intrinsics.checkNotNullParameter((Object)source, "");
        CastSession session = player.castContext.getSessionManager().getCurrentCastSession();
        // A session that exists but is not connected is treated the same as no session.
        if (session != null && !session.isConnected())
            session = null;
        if (session == null)
            return;
        RemoteMediaClient remoteClient = session.getRemoteMediaClient();
        if (remoteClient == null)
            return;
        if (player.sourceProvider.findActiveSource() == source) {
            MediaSeekOptions.Builder builder = new MediaSeekOptions.Builder();
            builder.setPosition(targetTimeMillis);
            MediaSeekOptions mediaSeekOptions = builder.build();
            remoteClient.seek(mediaSeekOptions);
            return;
        }
        Integer remoteIndex = player.trackMapper.getSourceIndex(source);
        if (remoteIndex != null) {
            int index = remoteIndex.intValue();
            // The playing state is read before the jump, so the callback can restore it after the
            // remote item changes.
            boolean isPlaying = player.playbackController.getPlayerState().isPlayingOrBuffering();
            // Restore the previous play/pause state once the remote queue has switched items
            remoteClient.queueJumpToItem(index, targetTimeMillis, new JSONObject())
                    .setResultCallback(new PlayPauseCallback(isPlaying, remoteClient));
        } else {
            player.emitSeekWarning();
            getSpringBoundary springBoundary = getSpringBoundary.cancel;
        }
    }

    /**
     * Seeks relative to the remote client's approximate live seekable range end. The converted
     * `targetTime` is added to that end position. For example, an offset of -10 is converted by
     * `TimeConverter.toMillis` and added to the range end.
     */
    private static final void seekLiveOffset(CastPlayer player, double targetTime) {
        Intrinsics.checkNotNullParameter((Object)player, "");
        CastSession session = player.castContext.getSessionManager().getCurrentCastSession();
        if (session != null && !session.isConnected())
            session = null;
        if (session == null)
            return;
        RemoteMediaClient remoteClient = session.getRemoteMediaClient();
        if (remoteClient == null)
            return;
        long liveEnd = remoteClient.getApproximateLiveSeekableRangeEnd();
        long seekTime = TimeConverter.toMillis(targetTime);
        MediaSeekOptions.Builder builder = new MediaSeekOptions.Builder();
        builder.setPosition(liveEnd + seekTime);
        // Only an offset of exactly 0.0 asks the remote to seek to infinite, which targets the
        // live edge instead of a fixed position.
        builder.setIsSeekToInfinite((targetTime == 0.0D));
        MediaSeekOptions mediaSeekOptions = builder.build();
        remoteClient.seek(mediaSeekOptions);
    }

    private static final void applyPlaybackRate(CastPlayer player, float speed) {
        Intrinsics.checkNotNullParameter((Object)player, "");
        CastSession session = player.castContext.getSessionManager().getCurrentCastSession();
        if (session != null && !session.isConnected())
            session = null;
        if (session == null)
            return;
        RemoteMediaClient client = session.getRemoteMediaClient();
        if (client == null)
            return;
        client.setPlaybackRate(speed);
    }

    /**
     * `getActiveTracks` decides which tracks in the media status belong to the type being set:
     * audio or subtitle.
     */
    private final void setTracks(String identifier, mutateReverse getActiveTracks) {
        ThreadingUtil.INSTANCE.runOnMainThread(this.handler, () -> applyActiveTracks(this, getActiveTracks, identifier));
    }

    /**
     * Collects the ids of every track of this type, keeps the active ids that are not among them,
     * and then adds the parsed identifier. For example, with active ids [1, 5], audio tracks 1 and
     * 2, and `setAudio("2")`, the result is [5, 2].
     */
    private static final void applyActiveTracks(CastPlayer player, mutateReverse getActiveTracks, String identifier) {
        Intrinsics.checkNotNullParameter((Object)player, "");
        Intrinsics.checkNotNullParameter((Object)getActiveTracks, "");
        CastSession session = player.castContext.getSessionManager().getCurrentCastSession();
        if (session != null && !session.isConnected())
            session = null;
        if (session == null)
            return;
        RemoteMediaClient remoteClient = session.getRemoteMediaClient();
        if (remoteClient == null)
            return;
        // The mapper gets the current media status, which may be null.
        Iterable tracks = (Iterable)getActiveTracks.invoke(remoteClient.getMediaStatus());
        ArrayList trackIds = new ArrayList<>(MotionSceneTransition.cancelAll(tracks, 10));
        for (MediaTrack track : (Iterable<MediaTrack>) tracks) {
            trackIds.add(Long.valueOf(track.getId()));
        }
        // Keep the active tracks of other types and replace the ones of this type
        MediaStatus mediaStatus = remoteClient.getMediaStatus();
        List activeTracks = null;
        if (mediaStatus != null) {
            long[] activeTrackIds = mediaStatus.getActiveTrackIds();
            if (activeTrackIds != null) {
                Collection remaining = new ArrayList<>();
                for (long activeId : activeTrackIds) {
                    if (!trackIds.contains(Long.valueOf(activeId)))
                        remaining.add(Long.valueOf(activeId));
                }
                activeTracks = MotionSceneTransition.INotificationSideChannelDefault(remaining);
            }
        }
        // When there is no media status or no active id array, selection starts from an empty
        // list.
        if (activeTracks == null)
            activeTracks = new ArrayList<>();
        // A null identifier adds nothing, which leaves no active track of this type. The same
        // happens when `constrainMinHeight.onTransact` returns null.
        if (identifier != null) {
            Number number = constrainMinHeight.onTransact(identifier);
            if (number != null)
                activeTracks.add(Long.valueOf(number.longValue()));
        }
        remoteClient.setActiveMediaTracks(MotionSceneTransition.cancel((Collection) activeTracks));
    }
}
