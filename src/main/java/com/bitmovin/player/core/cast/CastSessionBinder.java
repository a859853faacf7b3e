/*
 * Keeps a CastSessionListener attached to the CastContext's session manager for CastSession
 * events, from construction until dispose. On construction it also replays the current session's
 * state, so a session that was already connecting or connected is reported.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.Disposable;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import kotlin.jvm.internal.Intrinsics;

public final class CastSessionBinder implements Disposable {
    private final CastContext castContext;
    private final CastSessionListener listener;

    public CastSessionBinder(CastContext castContext, CastSessionListener castSessionListener) {
        Intrinsics.checkNotNullParameter(castContext, "");
        Intrinsics.checkNotNullParameter(castSessionListener, "");
        this.castContext = castContext;
        this.listener = castSessionListener;
        // Registering before reading the current session means a session change after the read
        // still reaches the listener.
        castContext.getSessionManager().addSessionManagerListener(castSessionListener, CastSession.class);
        CastSession currentCastSession = castContext.getSessionManager().getCurrentCastSession();
        // With no current session, nothing is replayed and the listener waits for session manager
        // events.
        if (currentCastSession != null) {
            CastSessionHelper.syncSession(currentCastSession, castSessionListener);
        }
    }

    @Override // com.bitmovin.player.base.internal.Disposable
    public void dispose() {
        // Must pass the same listener instance and the same CastSession class used at
        // registration.
        this.castContext.getSessionManager().removeSessionManagerListener(this.listener, CastSession.class);
    }
}
