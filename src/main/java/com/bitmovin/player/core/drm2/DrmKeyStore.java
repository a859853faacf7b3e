package com.bitmovin.player.core.drm2;

import java.util.UUID;

/**
 * Creates the media DRM for a scheme: the DRM itself, or a failed Kotlin Result holding why it
 * could not be created.
 */
public interface DrmKeyStore {
    Object createMediaDrm(UUID uuid);
}
