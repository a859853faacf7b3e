/*
 * Creates downloaders for offline content, sending WebVtt requests to a ThumbnailDownloader and
 * every other request to the base class. The base class is built with a resolver from
 * SourceRequests.createResolver, given the data source factory, the cache, the content's resource
 * identifier callback and false.
 */
package com.bitmovin.player.core.download;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.Downloader;

import com.bitmovin.player.core.mediasource2.SourceRequests;
import com.bitmovin.player.core.offline.OfflineFilePaths;
import com.bitmovin.player.core.source.MimeType;
import com.bitmovin.player.core.thumbnail4.ThumbnailDownloader;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.AlertControllerAlertParams1;
import com.google.internal.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.Executor;

public final class OfflineContentDownloader extends AlertControllerAlertParams1 {
    /**
     * Kept so createDownloader can locate the thumbnail track file for this content.
     */
    private final OfflineContent offlineContent;

    public OfflineContentDownloader(OfflineContent offlineContent, Cache drmCallback, DataSource.Factory dataSourceFactory, Executor executor) {
        super(SourceRequests.createResolver(dataSourceFactory, drmCallback, offlineContent.getResourceIdentifierCallback$player_core_release(), false), executor);
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(drmCallback, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(executor, "");
        this.offlineContent = offlineContent;
    }

    @Override
    public Downloader createDownloader(AlertDialog request) {
        Intrinsics.checkNotNullParameter(request, "");
        // Matching is by the request's asBinder against the WebVtt mime value; any such request is
        // written to the content's single thumbTrackFile through the base class's
        // cacheDataSourceFactory.
        if (Intrinsics.areEqual((Object) request.asBinder, (Object) MimeType.TextMimeType.WebVtt.getValue())) {
            Uri uri = request.INotificationSideChannelStubProxy;
            File file = OfflineFilePaths.thumbTrackFile(this.offlineContent);
            return new ThumbnailDownloader(uri, file, this.cacheDataSourceFactory);
        }
        // Other mime types fall through to the base class's downloader.
        Downloader createDownloader = super.createDownloader(request);
        Intrinsics.checkNotNullExpressionValue(createDownloader, "");
        return createDownloader;
    }
}
