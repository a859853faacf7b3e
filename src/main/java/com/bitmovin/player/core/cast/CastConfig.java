package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Follows the receiver's state through the current session's media client (null once the session
 * is gone), as the session controller hands it on; reset when casting stops.
 */
public interface CastConfig {
    void update(RemoteMediaClient remoteMediaClient);

    void reset();
}
