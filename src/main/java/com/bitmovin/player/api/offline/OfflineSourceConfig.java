package com.bitmovin.player.api.offline;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.LabelingConfig;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.vr.VrConfig;

import java.io.File;
import java.util.List;
import java.util.Map;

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

    /** The same, with the settings it shares with SourceConfig, in SourceConfig's order. */
    public OfflineSourceConfig(String url, SourceType type, String title, String description, String posterSource, boolean isPosterPersistent, List<SubtitleTrack> subtitleTracks, ThumbnailTrack thumbnailTrack, DrmConfig drmConfig, LabelingConfig labelingConfig, VrConfig vrConfig, List<String> videoCodecPriority, List<String> audioCodecPriority, SourceOptions options, Map<String, String> metadata, SourceLiveConfig liveConfig, SourceNetworkConfig networkConfig, SourceAdaptationConfig adaptationConfig, byte[] drmId, File cacheDirectory, File trackStateFile, boolean restrictToOffline, ResourceIdentifierCallback resourceIdentifierCallback) {
        super(url, type, title, description, posterSource, isPosterPersistent, subtitleTracks, thumbnailTrack, drmConfig, labelingConfig, vrConfig, videoCodecPriority, audioCodecPriority, options, metadata, liveConfig, networkConfig, adaptationConfig);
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
