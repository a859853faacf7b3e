/*
 * Returns the track-state file of an OfflineSourceConfig through the config's internal accessor. A
 * null config is rejected by the Kotlin null check.
 */
package com.bitmovin.player.core.offline;

import com.bitmovin.player.api.offline.OfflineSourceConfig;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class OfflineTrackStateFiles {
    public static final OfflineTrackStateFiles INSTANCE = new OfflineTrackStateFiles();

    private OfflineTrackStateFiles() {
    }

    public static final File getTrackStateFile(OfflineSourceConfig offlineSourceConfig) {
        Intrinsics.checkNotNullParameter(offlineSourceConfig, "");
        return offlineSourceConfig.getTrackStateFile$player_core_release();
    }
}
