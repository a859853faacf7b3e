package com.bitmovin.player.api.offline;

/**
 * The offline content of one source: so far only the offline settings in force, which the
 * download registry reads ({@code download3/OfflineManagerFactory}, which keeps a set config, is
 * not in the build yet, so these are the defaults).
 */
public interface OfflineContentManager {
    Companion Companion = new Companion();

    final class Companion {
        private final OfflineConfig offlineConfig = new OfflineConfig();

        private Companion() {
        }

        public OfflineConfig getOfflineConfig() {
            return offlineConfig;
        }
    }
}
