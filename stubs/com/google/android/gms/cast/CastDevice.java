// Stand-in: Google Cast's CastDevice (play-services-cast, not served; Cast is a device): the
// receiver a session is with. With no device, one is made from its name.
package com.google.android.gms.cast;

public final class CastDevice {
    private final String friendlyName;

    public CastDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
