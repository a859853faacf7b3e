// Stand-in: Google Cast's CastSession (play-services-cast-framework, not served; Cast is a
// device): a session with a receiver. None is ever connected here, so it reports itself not
// connected (a Session), with no device, at volume 0 unless set.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    public CastDevice getCastDevice() {
        return null;
    }

    private double volume;
    private boolean mute;

    /** The receiver's volume (0 to 1) and mute state, as last set. */
    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) throws java.io.IOException {
        this.volume = volume;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) throws java.io.IOException {
        this.mute = mute;
    }

    /** Cast listeners: with no receiver connected none is ever told. */
    public void addCastListener(com.google.android.gms.cast.Cast.Listener listener) {
    }

    public void removeCastListener(com.google.android.gms.cast.Cast.Listener listener) {
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
