/*
 * Converts OfflineSourceConfig by way of the surrogate OfflineSourceConfig2. write copies the
 * config's getters into a surrogate and encodes it with the surrogate's serializer, and read
 * decodes a surrogate and rebuilds the config from it. The descriptor is taken from the surrogate
 * serializer, so the encoded shape is exactly the surrogate's. The URL and source type come back
 * through SourceResolver.fromSource rather than straight from surrogate getters.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.LabelingConfig;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.vr.VrConfig;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.onActivityPaused;
import com.google.internal.readConstraintChain;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class OfflineSourceConfigSerializer implements setShareIdentityEnabled {

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final OfflineSourceConfigSerializer INSTANCE = new OfflineSourceConfigSerializer();
    private static final onActivityPaused descriptor;

    private OfflineSourceConfigSerializer() {
    }

    public OfflineSourceConfig read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        OfflineSourceConfig2 surrogate = decoder.INotificationSideChannel(OfflineSourceConfig2.Companion.serializer());
        // The returned value's INotificationSideChannelDefault is cast to the URL string and its
        // INotificationSideChannel to the SourceType.
        readConstraintChain sourceData = SourceResolver.fromSource(surrogate);
        String url = (String)sourceData.INotificationSideChannelDefault();
        SourceType type = (SourceType)sourceData.INotificationSideChannel();
        byte[] drmKey = surrogate.getDrmKey();
        String cacheDirPath = surrogate.getCacheDirPath();

        // cacheDirPath and stateFilePath must be non-null; checkNotNull throws otherwise, so a
        // surrogate lacking either cannot be turned back into a config.
        Intrinsics.checkNotNull(cacheDirPath);
        File cacheDirectory = new File(cacheDirPath);
        String stateFilePath = surrogate.getStateFilePath();
        Intrinsics.checkNotNull(stateFilePath);
        File trackStateFile = new File(stateFilePath);
        boolean restrictToOffline = surrogate.getRestrictToOffline();
        // The settings shared with SourceConfig are read back as SourceConfigSerializer reads them:
        // the poster's persistence and the start offset from the start options, a fresh labeling.
        Boolean persistentPoster = surrogate.getStartOptions().getPersistentPoster();
        // A null persistentPoster counts as false, and the labeling is always a new LabelingConfig
        // rather than a stored one. The other settings are passed positionally, so their order
        // must match the OfflineSourceConfig constructor.
        return new OfflineSourceConfig(url, type, surrogate.getTitle(), surrogate.getDescription(), surrogate.getPoster(), persistentPoster != null && persistentPoster.booleanValue(), surrogate.getSubtitleTracks(), surrogate.getThumbnailTrack(), surrogate.getDrm(), new LabelingConfig(), surrogate.getVr(), surrogate.getVideoCodecPriority(), surrogate.getAudioCodecPriority(), new SourceOptions(surrogate.getStartOptions().getStartOffset(), surrogate.getStartOptions().getStartOffsetTimelineReference()), surrogate.getMetadata(), surrogate.getLiveConfig(), surrogate.getNetworkConfig(), surrogate.getAdaptationConfig(), drmKey, cacheDirectory, trackStateFile, restrictToOffline, null);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        write(encoder, (OfflineSourceConfig) value);
    }

    public void write(setExact encoder, OfflineSourceConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Every value is read through the config's getters; the cache directory and track state
        // file use the getters suffixed $player_core_release.
        String url = value.getUrl();
        SourceType type = value.getType();
        String title = value.getTitle();
        String description = value.getDescription();
        String posterSource = value.getPosterSource();
        boolean posterPersistent = value.isPosterPersistent();
        SourceOptions options = value.getOptions();
        List<SubtitleTrack> subtitleTracks = value.getSubtitleTracks();
        ThumbnailTrack thumbnailTrack = value.getThumbnailTrack();
        DrmConfig drmConfig = value.getDrmConfig();
        VrConfig vrConfig = value.getVrConfig();
        List<String> videoCodecPriority = value.getVideoCodecPriority();
        List<String> audioCodecPriority = value.getAudioCodecPriority();
        Map<String, String> metadata = value.getMetadata();
        byte[] drmId = value.getDrmId();
        File cacheDirectory = value.getCacheDirectory$player_core_release();
        File trackStateFile = value.getTrackStateFile$player_core_release();
        boolean restrictToOffline = value.isRestrictToOffline();
        SourceLiveConfig liveConfig = value.getLiveConfig();
        SourceNetworkConfig networkConfig = value.getNetworkConfig();
        // Built positionally, so argument order must match the OfflineSourceConfig2 constructor.
        // No labeling or adaptation config from the value is passed, though read takes an
        // adaptation config from the surrogate.
        OfflineSourceConfig2 surrogate = new OfflineSourceConfig2(url, type, title, description, posterSource, posterPersistent, options, subtitleTracks, thumbnailTrack, drmConfig, vrConfig, videoCodecPriority, audioCodecPriority, metadata, drmId, cacheDirectory, trackStateFile, restrictToOffline, liveConfig, networkConfig, null, 1048576, null);
        // Encodes the whole surrogate with its own serializer; no composite is opened here.
        encoder.cancel(OfflineSourceConfig2.Companion.serializer(), surrogate);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // Set from the surrogate serializer so that this serializer describes the same structure
        // it encodes.
        descriptor = OfflineSourceConfig2.Companion.serializer().getDescriptor();
    }
}
