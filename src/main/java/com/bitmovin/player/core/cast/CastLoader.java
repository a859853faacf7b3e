/*
 * Static helpers for loading a stream on a cast receiver and reporting the outcome through a
 * PlayerEventEmitter. loadStream takes the receiver's media queue and has the PlayerFactory wrap
 * it in a queue controller bound to the ScopeProvider. It then passes that controller and the
 * continuation to MediaQueueBuilder.filterQueueAsync and returns whatever that call returns.
 * reportLoadResult emits an Info event quoting the channel result's status, and reportLoadError
 * emits a RemotePlaybackFailed warning describing the media error. Each public method only
 * forwards to a private one.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.PlayerEventEmitter;
import com.bitmovin.player.core.source.PlayerFactory;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.constrainMinHeight;
import com.google.internal.setSpringStiffness;

public abstract class CastLoader {
    public static final void reportLoadError(PlayerEventEmitter eventEmitter, MediaError mediaError, Status status) {
        emitLoadWarning(eventEmitter, mediaError, status);
    }

    private static final Object resolveStream(RemoteMediaClient remoteMediaClient, MediaQueueBuilder mediaQueueBuilder, PlayerFactory playerFactory, ScopeProvider scopeProvider, setSpringStiffness continuation) {
        MediaQueue mediaQueue = remoteMediaClient.getMediaQueue();
        // Throws NullPointerException if the client has no media queue, before any controller is
        // built.
        Intrinsics.checkNotNullExpressionValue(mediaQueue, "");
        return mediaQueueBuilder.filterQueueAsync(buildQueueController(mediaQueue, playerFactory, scopeProvider), continuation);
    }

    private static final StreamReader buildQueueController(MediaQueue mediaQueue, PlayerFactory playerFactory, ScopeProvider scopeProvider) {
        // A queue controller is created on each call, and nothing here keeps it.
        return playerFactory.createQueueController(mediaQueue, scopeProvider);
    }

    private static final void emitLoadInfo(PlayerEventEmitter eventEmitter, RemoteMediaClient.MediaChannelResult mediaChannelResult) {
        eventEmitter.emit(new PlayerEvent.Info("Loading the stream on the connected cast-compatible device resulted in cast status " + mediaChannelResult.getStatus() + ". See https://developers.google" + ".com/android/reference/com/google/android/gms/cast/CastStatusCodes for details. "));
    }

    private static final void emitLoadWarning(PlayerEventEmitter eventEmitter, MediaError mediaError, Status status) {
        // The message puts the cast status and the error's reason, type and detailed error code on
        // separate lines. The assembled text goes through constrainMinHeight.cancel before it
        // becomes the warning's message.
        eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.RemotePlaybackFailed, constrainMinHeight.cancel("\n        A media error occurred when loading the stream on the connected cast-compatible device:\n        " + "Cast Status: " + status + "\n        " + "Reason: " + mediaError.getReason() + "\n        " + "Type: " + mediaError.getType() + "\n        " + "Detailed error code: " + mediaError.getDetailedErrorCode() + "\n\n" + "        " + "See https://developers.google.com/android/reference/com/google/android/gms/cast/MediaError " + "for details.\n        ")));
    }

    public static final Object loadStream(RemoteMediaClient remoteMediaClient, MediaQueueBuilder mediaQueueBuilder, PlayerFactory playerFactory, ScopeProvider scopeProvider, setSpringStiffness continuation) {
        return resolveStream(remoteMediaClient, mediaQueueBuilder, playerFactory, scopeProvider, continuation);
    }

    public static final void reportLoadResult(PlayerEventEmitter eventEmitter, RemoteMediaClient.MediaChannelResult mediaChannelResult) {
        emitLoadInfo(eventEmitter, mediaChannelResult);
    }
}
