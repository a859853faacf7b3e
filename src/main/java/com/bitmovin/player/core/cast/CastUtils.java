/*
 * Lookups from a CastContext to the current session, its RemoteMediaClient and the client's
 * MediaQueue, each returning null when absent. Each one reads the SessionManager's current session
 * afresh on every call.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.jvm.internal.Intrinsics;

public abstract class CastUtils {
    public static final CastSession getCastSession(CastContext castContext) {
        Intrinsics.checkNotNullParameter(castContext, "");
        CastSession currentCastSession = castContext.getSessionManager().getCurrentCastSession();
        // Only this lookup requires a connected session. getRemoteMediaClient and getMediaQueue
        // work from any current session.
        if (currentCastSession == null || !currentCastSession.isConnected()) {
            return null;
        }
        return currentCastSession;
    }

    public static final MediaQueue getMediaQueue(CastContext castContext) {
        Intrinsics.checkNotNullParameter(castContext, "");
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient(castContext);
        if (remoteMediaClient != null) {
            // Returns null when there is no current session or the session has no client.
            return remoteMediaClient.getMediaQueue();
        }
        return null;
    }

    public static final RemoteMediaClient getRemoteMediaClient(CastContext castContext) {
        Intrinsics.checkNotNullParameter(castContext, "");
        CastSession currentCastSession = castContext.getSessionManager().getCurrentCastSession();
        if (currentCastSession != null) {
            return currentCastSession.getRemoteMediaClient();
        }
        return null;
    }
}
