package com.bitmovin.player.core.drm;

import com.bitmovin.player.api.drm.DrmConfig;

/** The key a DRM config's session manager is kept under: its scheme, licence URL and keep-alive flag. */
final class DrmConfigKeyFactory {
    private DrmConfigKeyFactory() {
    }

    static DrmConfigKey keyFor(DrmConfig config) {
        return new DrmConfigKey(config.getUuid(), config.getLicenseUrl(), config.shouldKeepDrmSessionsAlive());
    }
}
