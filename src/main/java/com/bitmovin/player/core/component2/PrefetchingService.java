package com.bitmovin.player.core.component2;

import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.base.internal.Disposable;

/**
 * The player's preloading of DRM licences (Player.preloadDrmLicense), as the player's component
 * hands it to the player.
 */
public interface PrefetchingService extends Disposable {
    void prefetch(NagraConnectConfig config);
}
