// Stand-in: Google Cast's CastSession (play-services-cast-framework, not served; Cast is a
// device): a session with a receiver. None is ever connected here, so it reports itself not
// connected (a Session), with no device, at volume 0.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    public CastDevice getCastDevice() {
        return null;
    }

    public double getVolume() {
        return 0.0;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
