package com.bitmovin.player.api.offline;

import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;

import java.io.File;

/**
 * A source played from downloaded content: its URL and type, the key of its offline DRM licence,
 * where its downloads and track state are kept, and whether it plays only what is on the device.
 */
public class OfflineSourceConfig extends SourceConfig {
    private final byte[] drmId;
    private final File cacheDirectory;
    private final File trackStateFile;
    private final boolean restrictToOffline;
    private final ResourceIdentifierCallback resourceIdentifierCallback;

    public OfflineSourceConfig(String url, SourceType type, byte[] drmId, File cacheDirectory, File trackStateFile, boolean restrictToOffline, ResourceIdentifierCallback resourceIdentifierCallback) {
        super(url, type);
        this.drmId = drmId;
        this.cacheDirectory = cacheDirectory;
        this.trackStateFile = trackStateFile;
        this.restrictToOffline = restrictToOffline;
        this.resourceIdentifierCallback = resourceIdentifierCallback;
    }

    public byte[] getDrmId() {
        return drmId;
    }

    public File getCacheDirectory$player_core_release() {
        return cacheDirectory;
    }

    public File getTrackStateFile$player_core_release() {
        return trackStateFile;
    }

    public boolean isRestrictToOffline() {
        return restrictToOffline;
    }

    public ResourceIdentifierCallback getResourceIdentifierCallback$player_core_release() {
        return resourceIdentifierCallback;
    }
}
