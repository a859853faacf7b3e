/*
 * Narrows the Cast SessionManagerListener callbacks to CastSession. Each onSession* override casts
 * the generic Session and forwards it to a matching handle* method, which by default only checks
 * that its reference arguments are non-null. Subclasses override just the handle* methods they
 * need.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class CastSessionAdapter implements SessionManagerListener {
    public void handleResumeFailed(CastSession castSession, int i) {
        Intrinsics.checkNotNullParameter(castSession, "");
    }

    public void handleSessionEnded(CastSession castSession, int i) {
        Intrinsics.checkNotNullParameter(castSession, "");
    }

    public void handleSessionEnding(CastSession castSession) {
        Intrinsics.checkNotNullParameter(castSession, "");
    }

    public void handleSessionResumed(CastSession castSession, boolean z) {
        Intrinsics.checkNotNullParameter(castSession, "");
    }

    /**
     * The resuming session id must be non-null; a null value throws from the parameter check.
     */
    public void handleSessionResuming(CastSession castSession, String str) {
        Intrinsics.checkNotNullParameter(castSession, "");
        Intrinsics.checkNotNullParameter(str, "");
    }

    public void handleSessionStarting(CastSession castSession) {
        Intrinsics.checkNotNullParameter(castSession, "");
    }

    public void handleSessionSuspended(CastSession castSession, int i) {
        Intrinsics.checkNotNullParameter(castSession, "");
    }

    public void handleStartFailed(CastSession castSession, int i) {
        Intrinsics.checkNotNullParameter(castSession, "");
    }

    /**
     * The casts in these overrides are unchecked, so the adapter must be registered for
     * CastSession only, for example with addSessionManagerListener(listener, CastSession.class).
     * Any other Session type throws ClassCastException.
     */
    @Override
    public void onSessionEnded(Session session, int i) {
        handleSessionEnded((CastSession) session, i);
    }

    @Override
    public void onSessionEnding(Session session) {
        handleSessionEnding((CastSession) session);
    }

    @Override
    public void onSessionResumeFailed(Session session, int i) {
        handleResumeFailed((CastSession) session, i);
    }

    @Override
    public void onSessionResumed(Session session, boolean z) {
        handleSessionResumed((CastSession) session, z);
    }

    @Override
    public void onSessionResuming(Session session, String str) {
        handleSessionResuming((CastSession) session, str);
    }

    @Override
    public void onSessionStartFailed(Session session, int i) {
        handleStartFailed((CastSession) session, i);
    }

    @Override
    public void onSessionStarting(Session session) {
        handleSessionStarting((CastSession) session);
    }

    @Override
    public void onSessionSuspended(Session session, int i) {
        handleSessionSuspended((CastSession) session, i);
    }
}
