/*
 * Keeps at most one ReleasableDrmSessionManager per DRM config, found through the key that
 * DrmConfigKeyFactory derives from the config, and releases them all together.
 */
package com.bitmovin.player.core.drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;
import com.bitmovin.player.api.drm.DrmConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DrmSessionManagerRegistry {
    /**
     * The LinkedHashMap keeps insertion order, so releaseAll visits managers in the order they
     * were added.
     */
    private final Map sessionManagers = new LinkedHashMap();

    /**
     * Returns null when no manager was added under an equal key.
     */
    public final DrmSessionManager getSessionManager(DrmConfig config) {
        Intrinsics.checkNotNullParameter(config, "");
        return (DrmSessionManager) this.sessionManagers.get(DrmConfigKeyFactory.keyFor(config));
    }

    public final void addSessionManager(DrmConfig config, ReleasableDrmSessionManager manager) {
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(manager, "");
        // A second add for a config with an equal key throws IllegalStateException; it never
        // replaces the first manager.
        if (((ReleasableDrmSessionManager) this.sessionManagers.get(DrmConfigKeyFactory.keyFor(config))) == null) {
            this.sessionManagers.put(DrmConfigKeyFactory.keyFor(config), manager);
        } else {
            throw new IllegalStateException("drm session manager already present for this config.");
        }
    }

    public final void releaseAll() {
        for (Object manager : this.sessionManagers.values()) {
            ((ReleasableDrmSessionManager) manager).releaseAllSessions();
        }
        // Clearing after the release loop leaves an empty registry that accepts new managers for
        // the same configs.
        this.sessionManagers.clear();
    }
}
