/*
 * Creates platform and player objects for the rest of the player. These include intents, handlers
 * and handler threads, an ExoPlayer builder, a renderer factory, and Cast queue and media-info
 * helpers, plus a preload manager and an activity result callback. The factory holds no state, so
 * every call returns a new object, except getCastContext, which returns the Cast framework's
 * shared instance. createTracker and createRemoteControl pass this factory into the objects they
 * build.
 */
package com.bitmovin.player.core.source;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.bitmovin.media3.exoplayer.ExoPlayer;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.cast.CastMediaInfoFactory;
import com.bitmovin.player.core.cast.MediaQueueBuilder;
import com.bitmovin.player.core.cast.MediaQueueStreamReader;
import com.bitmovin.player.core.cast.StreamReader;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.offline.PreloadManager;
import com.bitmovin.player.core.renderer.EventDispatcher;
import com.bitmovin.player.core.renderer.RendererFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.internal.ActivityResultCallback;
import com.google.internal.ActivityResultContractsStartActivityForResultCompanion;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getApplyToConstraintSetId;
import com.google.internal.getCrossfade;
import com.google.internal.isForceId;
import com.google.internal.performIntercept;

import java.util.List;
import java.util.Set;

public final class PlayerFactory {
    public final Intent createIntent(Context context, Class cls) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(cls, "");
        return new Intent(context, cls);
    }

    /**
     * The bit value 2 in mask marks name as not supplied, and name is then replaced by null. For
     * example, mask 2 passes null whatever name holds, and mask 0 passes name through unchanged.
     * The last parameter is not read.
     */
    public static isForceId createHandler$default(PlayerFactory playerFactory, Looper looper, String name, int mask, Object marker) {
        if ((mask & 2) != 0) {
            name = null;
        }
        return playerFactory.createHandler(looper, name);
    }

    /**
     * A new Handler on the given looper is wrapped by performIntercept. Only the looper is
     * null-checked, so name may be null. The result is also returned by createHandler as an
     * isForceId.
     */
    public final getApplyToConstraintSetId createHandlerWrapper(Looper looper, String name) {
        Intrinsics.checkNotNullParameter(looper, "");
        return performIntercept.INotificationSideChannel(new Handler(looper), name);
    }

    /**
     * The thread is returned unstarted. The caller must start it before asking for its looper.
     */
    public final HandlerThread createHandlerThread(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        return new HandlerThread(name);
    }

    /**
     * Each call builds a new PreloadManager that receives this factory and its own new
     * PreloadDelegate.
     */
    public final PreloadManager createTracker() {
        return new PreloadManager(this, new PreloadDelegate());
    }

    public final isForceId createHandler(Looper looper, String name) {
        Intrinsics.checkNotNullParameter(looper, "");
        return createHandlerWrapper(looper, name);
    }

    public final CastContext getCastContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Returns the Cast framework's shared context for the app. A null result makes the
        // following check throw instead of returning null.
        CastContext sharedInstance = CastContext.getSharedInstance(context);
        Intrinsics.checkNotNullExpressionValue(sharedInstance, "");
        return sharedInstance;
    }

    public final ExoPlayer.notify createPlayerBuilder(Context context, ActivityResultContractsStartActivityForResultCompanion activityResultContractsStartActivityForResultCompanion) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(activityResultContractsStartActivityForResultCompanion, "");
        // The context and the second argument are both required, and they are passed straight into
        // a new ExoPlayer builder.
        return new ExoPlayer.notify(context, activityResultContractsStartActivityForResultCompanion);
    }

    /**
     * All object arguments must be non-null. The two flags are passed to RendererFactory in the
     * same order they are received.
     */
    public final RendererFactory createPlayerSession(Context context, EventEmitter3 eventEmitter3, EventDispatcher eventDispatcher, List list, Set set, getCrossfade callback, boolean firstOption, boolean secondOption) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(set, "");
        Intrinsics.checkNotNullParameter(callback, "");
        return new RendererFactory(context, eventEmitter3, eventDispatcher, list, set, callback, firstOption, secondOption);
    }

    public final StreamReader createQueueController(MediaQueue mediaQueue, ScopeProvider scopeProvider) {
        Intrinsics.checkNotNullParameter(mediaQueue, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        return new MediaQueueStreamReader(mediaQueue, scopeProvider);
    }

    /**
     * The list and config go to a new MediaQueueBuilder together with this factory.
     */
    public final MediaQueueBuilder createRemoteControl(List list, RemoteControlConfig remoteControlConfig) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(remoteControlConfig, "");
        return new MediaQueueBuilder(list, remoteControlConfig, this);
    }

    public final CastMediaInfoFactory createCastSource(SourceConfig sourceConfig, RemoteControlConfig remoteControlConfig) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        Intrinsics.checkNotNullParameter(remoteControlConfig, "");
        return new CastMediaInfoFactory(sourceConfig, remoteControlConfig);
    }

    public final ActivityResultCallback createActivityResultCallback() {
        // A new ActivityResultCallback builder is created and built immediately, and the result is
        // checked for null before it is returned.
        ActivityResultCallback cancel = new ActivityResultCallback.notify().cancel();
        Intrinsics.checkNotNullExpressionValue(cancel, "");
        return cancel;
    }
}
