// Stand-in: Google Cast's Session (play-services-cast-framework, not served; Cast is a device): a
// session with a receiver. None is ever connecting or connected here.
package com.google.android.gms.cast.framework;

public abstract class Session {
    public boolean isConnecting() {
        return false;
    }

    public boolean isConnected() {
        return false;
    }
}
