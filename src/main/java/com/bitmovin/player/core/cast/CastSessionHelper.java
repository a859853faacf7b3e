/*
 * Replays an existing CastSession's state to a listener, for sessions that began before the
 * listener was attached.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastSession;
import kotlin.jvm.internal.Intrinsics;

public abstract class CastSessionHelper {
    public static final void syncSession(CastSession castSession, CastSessionListener castSessionListener) {
        Intrinsics.checkNotNullParameter(castSession, "");
        Intrinsics.checkNotNullParameter(castSessionListener, "");
        // Connecting is checked before connected. A session that is neither connecting nor
        // connected produces no call, and handleSessionStarted receives an empty string as its
        // second argument.
        if (castSession.isConnecting()) {
            castSessionListener.handleSessionStarting(castSession);
        } else if (castSession.isConnected()) {
            castSessionListener.handleSessionStarted(castSession, "");
        }
    }
}
