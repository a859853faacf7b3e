/*
 * Converts SourceConfig to and from SourceConfigSurrogate, which its companion serializer reads
 * and writes, and the descriptor is taken from that serializer. Decoding derives the URL and
 * source type through SourceResolver.fromSource and copies most other values across. Encoding
 * passes getter values straight into a new surrogate.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.LabelingConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.onActivityPaused;
import com.google.internal.readConstraintChain;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class SourceConfigSerializer implements setShareIdentityEnabled<SourceConfig> {
    public static final SourceConfigSerializer INSTANCE = new SourceConfigSerializer();
    private static final onActivityPaused descriptor = SourceConfigSurrogate.Companion.serializer().getDescriptor();

    private SourceConfigSerializer() {
    }

    @Override
    public SourceConfig deserialize(setAndAllowWhileIdle decoder) {
        boolean posterPersistent;
        Intrinsics.checkNotNullParameter(decoder, "");
        SourceConfigSurrogate sourceConfigSurrogate = decoder.INotificationSideChannel(SourceConfigSurrogate.Companion.serializer());
        // The returned pair supplies the URL through INotificationSideChannelDefault() and the
        // SourceType through INotificationSideChannel().
        readConstraintChain<String, SourceType> urlAndType = SourceResolver.fromSource(sourceConfigSurrogate);
        String url = urlAndType.INotificationSideChannelDefault();
        SourceType type = urlAndType.INotificationSideChannel();
        String title = sourceConfigSurrogate.getTitle();
        String description = sourceConfigSurrogate.getDescription();
        String poster = sourceConfigSurrogate.getPoster();
        Boolean persistentPoster = sourceConfigSurrogate.getStartOptions().getPersistentPoster();
        // A null persistentPoster in the start options becomes false, so start options without it
        // give posterPersistent = false.
        if (persistentPoster != null) {
            posterPersistent = persistentPoster.booleanValue();
        } else {
            posterPersistent = false;
        }
        // LabelingConfig is always a new default instance because the surrogate carries no
        // labeling value. SourceOptions is rebuilt from only the start offset and its timeline
        // reference.
        return new SourceConfig(url, type, title, description, poster, posterPersistent, sourceConfigSurrogate.getSubtitleTracks(), sourceConfigSurrogate.getThumbnailTrack(), sourceConfigSurrogate.getDrm(), new LabelingConfig(), sourceConfigSurrogate.getVr(), sourceConfigSurrogate.getVideoCodecPriority(), sourceConfigSurrogate.getAudioCodecPriority(), new SourceOptions(sourceConfigSurrogate.getStartOptions().getStartOffset(), sourceConfigSurrogate.getStartOptions().getStartOffsetTimelineReference()), sourceConfigSurrogate.getMetadata(), sourceConfigSurrogate.getLiveConfig(), sourceConfigSurrogate.getNetworkConfig(), sourceConfigSurrogate.getAdaptationConfig());
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, SourceConfig sourceConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        // Encoding passes the whole getOptions() object where decoding reads start options, and
        // the poster comes from getPosterSource().
        encoder.cancel(SourceConfigSurrogate.Companion.serializer(), new SourceConfigSurrogate(sourceConfig.getUrl(), sourceConfig.getType(), sourceConfig.getTitle(), sourceConfig.getDescription(), sourceConfig.getPosterSource(), sourceConfig.isPosterPersistent(), sourceConfig.getOptions(), sourceConfig.getSubtitleTracks(), sourceConfig.getThumbnailTrack(), sourceConfig.getDrmConfig(), sourceConfig.getVrConfig(), sourceConfig.getVideoCodecPriority(), sourceConfig.getAudioCodecPriority(), sourceConfig.getMetadata(), sourceConfig.getLiveConfig(), sourceConfig.getNetworkConfig(), sourceConfig.getAdaptationConfig()));
    }
}
