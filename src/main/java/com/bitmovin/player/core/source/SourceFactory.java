/*
 * Maps a SourceConfig's type to a MIME type string and builds its ComponentActivity3 through
 * ConfigBuilder.buildConfig.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;

import java.util.List;

public abstract class SourceFactory {
    public static final String getMimeType(SourceConfig $this) {
        Intrinsics.checkNotNullParameter($this, "");
        // Progressive sources are always reported as MP4, whatever their real container, and any
        // type not listed throws MotionLayoutTransitionState.
        switch ($this.getType()) {
            case Dash:
                return MimeType.Dash.getValue();
            case Hls:
                return MimeType.Hls.getValue();
            case Smooth:
                return MimeType.SmoothStreaming.getValue();
            case Progressive:
                return MimeType.VideoMimeType.Mp4.getValue();
            default:
                throw new MotionLayoutTransitionState();
        }
    }

    public static final ComponentActivity3 createSource(SourceConfig $this, List externalExtractors, PlayerConfig config) {
        Intrinsics.checkNotNullParameter($this, "");
        Intrinsics.checkNotNullParameter(config, "");
        // buildConfig gets the source config, the external extractors as given and the player
        // config; a null result fails the check below.
        ComponentActivity3 activity3 = ConfigBuilder.buildConfig($this, externalExtractors, config).INotificationSideChannel();
        Intrinsics.checkNotNullExpressionValue(activity3, "");
        return activity3;
    }
}
