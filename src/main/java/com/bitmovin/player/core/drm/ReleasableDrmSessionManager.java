package com.bitmovin.player.core.drm;

import android.os.Looper;

import com.google.internal.ComponentActivity11;
import com.google.internal.MotionButton1;
import com.google.internal.allOf;
import com.google.internal.setDisplayOptions;
import com.google.internal.setDisplayUseLogoEnabled;
import com.google.internal.setElevation;
import com.google.internal.setHomeButtonEnabled;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a delegate and records every session acquired through it, so that releaseAllSessions can
 * release them all together.
 */
public final class ReleasableDrmSessionManager implements setHomeButtonEnabled {
    private final setDisplayOptions delegate;
    private final List<setDisplayUseLogoEnabled> sessions;

    public ReleasableDrmSessionManager(setDisplayOptions delegate) {
        MotionButton1.INotificationSideChannelDefault(delegate, "");
        this.delegate = delegate;
        this.sessions = new ArrayList<>();
    }

    // Keeps an extra reference to every acquired session so that it can be released later.
    @Override // com.google.internal.setHomeButtonEnabled
    public setDisplayUseLogoEnabled acquireSession(setElevation.cancelAll eventDispatcher, ComponentActivity11 format) {
        MotionButton1.INotificationSideChannelDefault(format, "");
        setDisplayUseLogoEnabled session = this.delegate.acquireSession(eventDispatcher, format);
        // A null session is not recorded, and null is passed on to the caller.
        if (session != null) {
            // This extra acquire is balanced by one release(null) per recorded entry. A session
            // acquired twice appears twice in the list and is released twice.
            session.acquire(eventDispatcher);
            this.sessions.add(session);
            return session;
        }
        return null;
    }

    @Override // com.google.internal.setHomeButtonEnabled
    public int getCryptoType(ComponentActivity11 format) {
        MotionButton1.INotificationSideChannelDefault(format, "");
        return this.delegate.getCryptoType(format);
    }

    /**
     * Sessions are released before the delegate, and the list is cleared so that a second call
     * releases nothing twice.
     */
    public final void releaseAllSessions() {
        for (setDisplayUseLogoEnabled session : this.sessions) {
            session.release(null);
        }
        this.sessions.clear();
        this.delegate.release();
    }

    @Override // com.google.internal.setHomeButtonEnabled
    public void setPlayer(Looper looper, allOf playerId) {
        MotionButton1.INotificationSideChannelDefault(looper, "");
        MotionButton1.INotificationSideChannelDefault(playerId, "");
        this.delegate.setPlayer(looper, playerId);
    }

    @Override // com.google.internal.setHomeButtonEnabled
    public void prepare() {
        this.delegate.prepare();
    }

    @Override // com.google.internal.setHomeButtonEnabled
    public void release() {
        // Releases only the delegate. Recorded sessions stay held until releaseAllSessions runs.
        this.delegate.release();
    }
}
