// Stand-in: Google Cast's SessionManager (play-services-cast-framework, not served; Cast is a
// device): with no cast device no session is ever started, so there is no current session.
package com.google.android.gms.cast.framework;

public class SessionManager {
    private CastSession currentCastSession;

    public CastSession getCurrentCastSession() {
        return currentCastSession;
    }
}
