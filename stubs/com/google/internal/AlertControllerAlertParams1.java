// Stand-in: the media engine's DefaultDownloaderFactory (androidx.media3.exoplayer.offline) under
// this renamed name, as the player's build of the engine has it: it takes the library's request
// (AlertDialog, whose stream keys are the library's) and keeps its cache data source factory open
// to subclasses. Each request gets the engine's own downloader for its type: progressive, DASH or
// Smooth Streaming (the engine's HLS module is not served, so an HLS request is refused as an
// unsupported type, as the engine does for a module it lacks).
package com.google.internal;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.StreamKey;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.dash.offline.DashDownloader;
import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.smoothstreaming.offline.SsDownloader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class AlertControllerAlertParams1 implements getContext {
    protected final CacheDataSource.Factory cacheDataSourceFactory;
    private final Executor executor;

    public AlertControllerAlertParams1(CacheDataSource.Factory cacheDataSourceFactory, Executor executor) {
        this.cacheDataSourceFactory = cacheDataSourceFactory;
        this.executor = executor;
    }

    @Override
    public Downloader createDownloader(AlertDialog request) {
        List<StreamKey> streamKeys = new ArrayList<>();
        for (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA key : request.INotificationSideChannelStub) {
            streamKeys.add(new StreamKey(key.periodIndex, key.groupIndex, key.streamIndex));
        }
        MediaItem mediaItem = new MediaItem.Builder().setUri(request.INotificationSideChannelStubProxy)
                .setMimeType(request.asBinder).setStreamKeys(streamKeys).build();
        String mimeType = request.asBinder == null ? "" : request.asBinder;
        switch (mimeType) {
            case MimeTypes.APPLICATION_MPD:
                return new DashDownloader(mediaItem, cacheDataSourceFactory, executor);
            case MimeTypes.APPLICATION_SS:
                return new SsDownloader(mediaItem, cacheDataSourceFactory, executor);
            case MimeTypes.APPLICATION_M3U8:
                throw new IllegalArgumentException("Unsupported type: " + mimeType);
            default:
                return new ProgressiveDownloader(mediaItem, cacheDataSourceFactory, executor);
        }
    }
}
