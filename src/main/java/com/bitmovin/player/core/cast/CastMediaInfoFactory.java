/*
 * Turns one SourceConfig into the Cast MediaInfo used for a receiver queue item. The app's
 * optional onConfigureMediaInfo callback may supply a GoogleCastMediaInfoConfig whose media type
 * selects the metadata kind; otherwise a default config is used. Content id, metadata and custom
 * data all come from CastMediaUtils, so hasContentId compares against the same id that
 * buildMediaInfo sets.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.casting.ConfigureMediaInfoCallback;
import com.bitmovin.player.api.casting.GoogleCastMediaInfoConfig;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.source.SourceFactory;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CastMediaInfoFactory {
    private final RemoteControlConfig remoteControlConfig;
    private final SourceConfig sourceConfig;

    public CastMediaInfoFactory(SourceConfig sourceConfig, RemoteControlConfig remoteControlConfig) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        Intrinsics.checkNotNullParameter(remoteControlConfig, "");
        this.sourceConfig = sourceConfig;
        this.remoteControlConfig = remoteControlConfig;
    }

    public final MediaInfo buildMediaInfo() {
        ConfigureMediaInfoCallback onConfigureMediaInfo = this.remoteControlConfig.getOnConfigureMediaInfo();
        GoogleCastMediaInfoConfig googleCastMediaInfoConfig;
        // A callback that returns null is treated the same as having no callback.
        GoogleCastMediaInfoConfig onConfigure = onConfigureMediaInfo != null ? onConfigureMediaInfo.onConfigure(this.sourceConfig) : null;
        if (onConfigure != null) {
            googleCastMediaInfoConfig = onConfigure;
        } else {
            googleCastMediaInfoConfig = new GoogleCastMediaInfoConfig(null, 1, null);
        }
        MediaMetadata metadata = CastMediaUtils.toMetadata(this.sourceConfig, googleCastMediaInfoConfig.getMediaType());
        String contentId = CastMediaUtils.toContentId(this.sourceConfig);
        MediaInfo.Builder builder = new MediaInfo.Builder(contentId);
        builder.setContentUrl(this.sourceConfig.getUrl());
        builder.setStreamType(0);
        builder.setContentType(SourceFactory.getMimeType(this.sourceConfig));
        builder.setMetadata(metadata);
        // Custom data carries DRM settings, source metadata and credential flags, and it is
        // attached only when serialization yields a non-null object.
        JSONObject json = CastMediaUtils.toJson(CastMediaUtils.toCustomData(this.sourceConfig, this.remoteControlConfig));
        if (json != null) {
            builder.setCustomData(json);
        }
        // Only the source's subtitle tracks are sent as media tracks.
        builder.setMediaTracks(CastMediaTracks.toCastMediaTracks(this.sourceConfig.getSubtitleTracks()));
        MediaInfo build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    public final boolean hasContentId(String str) {
        // Both sides go through areEqual, so a null str matches only a source whose url is also
        // null.
        return Intrinsics.areEqual((Object) CastMediaUtils.toContentId(this.sourceConfig), (Object) str);
    }
}
