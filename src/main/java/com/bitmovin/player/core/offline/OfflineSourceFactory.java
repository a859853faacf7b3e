/*
 * Chooses the download controller for an OfflineContent from its source type. DASH, HLS and Smooth
 * Streaming share OfflineDownloadHandler, each with its matching MimeType. Progressive sources get
 * OfflineContentHandler, which takes no MimeType. The class also exposes one shared array of track
 * info deserializers for the five track kinds.
 */
package com.bitmovin.player.core.offline;

import android.content.Context;

import com.bitmovin.player.core.trackkey.DashTrackInfo;
import com.bitmovin.player.core.trackkey.HlsTrackInfo;
import com.bitmovin.player.core.trackkey.SmoothTrackInfo;
import com.bitmovin.player.core.deficiency.DrmRequestParams;
import com.bitmovin.player.core.offline2.OfflineDownloadHandler;
import com.bitmovin.player.core.offline2.OfflineDownloadController;
import com.bitmovin.player.core.offline3.OfflineContentHandler;
import com.bitmovin.player.core.source.MimeType;
import com.bitmovin.player.core.trackinfo.ProgressiveTrackInfo;
import com.bitmovin.player.core.trackinfo.ThumbnailTrackInfo;
import com.bitmovin.player.core.trackstate.TrackInfo;
import com.bitmovin.player.offline.OfflineContent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;

public final class OfflineSourceFactory {
    public static final OfflineSourceFactory INSTANCE = new OfflineSourceFactory();
    /**
     * Array order is DASH, HLS, Smooth, progressive, then thumbnail.
     */
    public static final TrackInfo.Deserializer[] sourceExtractors = {DashTrackInfo.deserializer, HlsTrackInfo.deserializer, SmoothTrackInfo.deserializer, ProgressiveTrackInfo.deserializer, ThumbnailTrackInfo.deserializer};

    private OfflineSourceFactory() {
    }

    public static final OfflineDownloadController createOfflineSource(OfflineContent offlineContent, String name, Context context, DrmRequestParams drmRequestParams) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(drmRequestParams, "");
        // A source type not listed below throws MotionLayoutTransitionState instead of returning
        // null. A null type makes the enum switch throw NullPointerException.
        switch (offlineContent.getSourceConfig().getType()) {
            case Dash:
                return new OfflineDownloadHandler(offlineContent, name, context, MimeType.Dash, drmRequestParams);
            case Hls:
                return new OfflineDownloadHandler(offlineContent, name, context, MimeType.Hls, drmRequestParams);
            case Smooth:
                return new OfflineDownloadHandler(offlineContent, name, context, MimeType.SmoothStreaming, drmRequestParams);
            case Progressive:
                // Unlike the adaptive formats above, progressive sources are given no MimeType.
                return new OfflineContentHandler(offlineContent, name, context, drmRequestParams);
            default:
                throw new MotionLayoutTransitionState();
        }
    }
}
