/*
 * Wraps a media3 DefaultDrmSessionManager and forwards calls to it, while holding one extra
 * reference to each session it hands out. releaseAllSessions later drops those references and then
 * releases the delegate. If no player has been set when acquireSession runs, it first sets one on
 * the delegate using the calling thread's looper.
 */
package com.bitmovin.player.core.drm;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.setHomeButtonEnabled;

import java.util.ArrayList;
import java.util.List;

public final class ReleasableDrmSessionManager implements setHomeButtonEnabled {
    private final DefaultDrmSessionManager delegate;
    private final List<DrmSession> sessions;
    /**
     * Set by setPlayer and never reset, so acquireSession calls setPlayer on its own at most once.
     */
    private boolean playerSet;

    public ReleasableDrmSessionManager(DefaultDrmSessionManager delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
        this.sessions = new ArrayList<>();
    }

    // Keeps an extra reference to every acquired session so that it can be released later.
    @Override // com.google.internal.DrmSessionManager
    public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        Intrinsics.checkNotNullParameter(format, "");
        // The engine's manager needs a player first; one asked outside a player (a licence preload, on the
        // playback thread) acquires on the asking thread's looper.
        if (!this.playerSet) {
            // Looper.myLooper() is null on a thread without a looper, and setPlayer rejects a null
            // looper. Such a first call therefore fails before any session is acquired.
            setPlayer(Looper.myLooper(), PlayerId.UNSET);
        }
        DrmSession session = this.delegate.acquireSession(eventDispatcher, format);
        if (session != null) {
            // The extra acquire keeps the session alive after the caller releases its own
            // reference. If the delegate returns null, nothing is tracked and null is returned.
            session.acquire(eventDispatcher);
            this.sessions.add(session);
            return session;
        }
        return null;
    }

    @Override // com.google.internal.DrmSessionManager
    public int getCryptoType(Format format) {
        Intrinsics.checkNotNullParameter(format, "");
        return this.delegate.getCryptoType(format);
    }

    /**
     * Releases each list entry once, then clears the list so a repeat call does not release the
     * sessions again. The delegate is released last.
     */
    public final void releaseAllSessions() {
        for (DrmSession session : this.sessions) {
            session.release(null);
        }
        this.sessions.clear();
        this.delegate.release();
    }

    @Override // com.google.internal.DrmSessionManager
    public void setPlayer(Looper looper, PlayerId playerId) {
        Intrinsics.checkNotNullParameter(looper, "");
        Intrinsics.checkNotNullParameter(playerId, "");
        this.delegate.setPlayer(looper, playerId);
        this.playerSet = true;
    }

    @Override // com.google.internal.DrmSessionManager
    public void prepare() {
        this.delegate.prepare();
    }

    /**
     * Releases only the delegate; sessions in the list keep their extra reference until
     * releaseAllSessions runs.
     */
    @Override // com.google.internal.DrmSessionManager
    public void release() {
        this.delegate.release();
    }
}
