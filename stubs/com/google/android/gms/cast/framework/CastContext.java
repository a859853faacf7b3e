// Stand-in: Google Cast's CastContext (play-services-cast-framework, not served; Cast is a
// device): the app's one cast context and its session manager.
package com.google.android.gms.cast.framework;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import android.content.Context;

public final class CastContext {
    private static CastContext instance;
    private final SessionManager sessionManager = new SessionManager();

    private CastContext() {
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            instance = new CastContext();
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /** The shared context, made on the given executor (the real framework may load a module there). */
    public static Task<CastContext> getSharedInstance(Context context, Executor executor) {
        return Tasks.call(executor, () -> getSharedInstance(context));
    }

    /** CastState.CONNECTED while a session is current, else NO_DEVICES_AVAILABLE (no device is ever found). */
    public int getCastState() {
        return sessionManager.getCurrentCastSession() != null ? CastState.CONNECTED : CastState.NO_DEVICES_AVAILABLE;
    }

    /** Cast state listeners: with no device found none is ever told. */
    public void addCastStateListener(CastStateListener listener) {
    }

    public void removeCastStateListener(CastStateListener listener) {
    }
}
