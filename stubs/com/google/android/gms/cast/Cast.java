// Stand-in: Google Cast's Cast (play-services-cast, not served; Cast is a device): its Listener,
// told by a session of its receiver's changes. With no receiver connected it is never told.
package com.google.android.gms.cast;

public final class Cast {
    private Cast() {
    }

    /** Told when the receiver's volume or mute state changes. */
    public abstract static class Listener {
        public void onVolumeChanged() {
        }
    }
}
