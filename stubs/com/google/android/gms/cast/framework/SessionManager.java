// Stand-in: Google Cast's SessionManager (play-services-cast-framework, not served; Cast is a
// device): with no cast device no session is ever started, so there is no current session, and
// the listeners it keeps are never called.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    private CastSession currentCastSession;
    private final List<SessionManagerListener<?>> listeners = new ArrayList<>();

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.add(listener);
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    public CastSession getCurrentCastSession() {
        return currentCastSession;
    }

    /** Ends the current session (stopCasting: the receiver app stops too). */
    public void endCurrentSession(boolean stopCasting) {
        currentCastSession = null;
    }
}
