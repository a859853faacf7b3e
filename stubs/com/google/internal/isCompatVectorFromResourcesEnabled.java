// Stand-in: the media engine's ProgressiveMediaSource (androidx.media3.exoplayer.source) under this
// renamed name, as the player's build of the engine has it: open to subclasses, its settings kept in
// fields they read, its periods made by an overridable createPeriod over the library's media period
// id. media3's is final with a private constructor, so this is media3 1.4.1's ProgressiveMediaSource
// on media3's BaseMediaSource (a single-period timeline from what its periods report), its periods the
// open progressive period stand-in getLocaleManagerForApplication. Only the members callers use.
package com.google.internal;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

import com.google.common.base.Supplier;

public class isCompatVectorFromResourcesEnabled extends BaseMediaSource implements supportShouldUpRecreateTask, getLocaleManagerForApplication.notify {
    protected final DataSource.Factory dataSourceFactory;
    protected final ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory;
    protected final setHomeButtonEnabled drmSessionManager;
    protected final LoadErrorHandlingPolicy loadableLoadErrorHandlingPolicy;
    protected final int continueLoadingCheckIntervalBytes;
    protected final int singleTrackId;
    protected final ComponentActivity11 singleTrackFormat;
    protected final Supplier<onActionItemClicked> downloadExecutorSupplier;
    protected TransferListener transferListener;
    private final ComponentActivity3 mediaItem;
    private boolean timelineIsPlaceholder = true;
    private long timelineDurationUs = C.TIME_UNSET;
    private boolean timelineIsSeekable;
    private boolean timelineIsLive;

    public isCompatVectorFromResourcesEnabled(ComponentActivity3 mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory,
            setHomeButtonEnabled drmSessionManager, LoadErrorHandlingPolicy loadableLoadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, int singleTrackId,
            ComponentActivity11 singleTrackFormat, Supplier<onActionItemClicked> downloadExecutorSupplier) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.progressiveMediaExtractorFactory = progressiveMediaExtractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadableLoadErrorHandlingPolicy = loadableLoadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.singleTrackId = singleTrackId;
        this.singleTrackFormat = singleTrackFormat;
        this.downloadExecutorSupplier = downloadExecutorSupplier;
    }

    @Override
    public MediaItem getMediaItem() {
        return this.mediaItem.mediaItem;
    }

    protected final ComponentActivity3.INotificationSideChannelStub getLocalConfiguration() {
        return Assertions.checkNotNull(this.mediaItem.cancelAll_3);
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.transferListener = mediaTransferListener;
        this.drmSessionManager.setPlayer(Assertions.checkNotNull(Looper.myLooper()), getPlayerId());
        this.drmSessionManager.prepare();
        notifySourceInfoRefreshed();
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return createPeriod(new supportShouldUpRecreateTask.cancelAll(id), allocator, startPositionUs);
    }

    /** createPeriod with the library's media period id. */
    public MediaPeriod createPeriod(supportShouldUpRecreateTask.cancelAll id, Allocator allocator, long startPositionUs) {
        DataSource dataSource = this.dataSourceFactory.createDataSource();
        if (this.transferListener != null) {
            dataSource.addTransferListener(this.transferListener);
        }
        ComponentActivity3.INotificationSideChannelStub localConfiguration = getLocalConfiguration();
        return new getLocaleManagerForApplication(localConfiguration.asInterface, dataSource, this.progressiveMediaExtractorFactory.createProgressiveMediaExtractor(getPlayerId()),
                this.drmSessionManager, createDrmEventDispatcher(id), this.loadableLoadErrorHandlingPolicy, createEventDispatcher(id), this, allocator,
                localConfiguration.cancelAll_3, this.continueLoadingCheckIntervalBytes, this.singleTrackId, this.singleTrackFormat,
                Util.msToUs(localConfiguration.INotificationSideChannelDefault), this.downloadExecutorSupplier != null ? this.downloadExecutorSupplier.get() : null);
    }

    protected final DrmSessionEventListener.EventDispatcher createDrmEventDispatcher(supportShouldUpRecreateTask.cancelAll id) {
        return createDrmEventDispatcher(id.mediaPeriodId);
    }

    protected final MediaSourceEventListener.EventDispatcher createEventDispatcher(supportShouldUpRecreateTask.cancelAll id) {
        return createEventDispatcher(id.mediaPeriodId);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ((getLocaleManagerForApplication) mediaPeriod).release();
    }

    @Override
    protected void releaseSourceInternal() {
        this.drmSessionManager.release();
    }

    @Override
    public void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive) {
        durationUs = durationUs == C.TIME_UNSET ? this.timelineDurationUs : durationUs;
        if (!this.timelineIsPlaceholder && this.timelineDurationUs == durationUs && this.timelineIsSeekable == isSeekable && this.timelineIsLive == isLive) {
            return;
        }
        this.timelineDurationUs = durationUs;
        this.timelineIsSeekable = isSeekable;
        this.timelineIsLive = isLive;
        this.timelineIsPlaceholder = false;
        notifySourceInfoRefreshed();
    }

    private void notifySourceInfoRefreshed() {
        Timeline timeline = new SinglePeriodTimeline(this.timelineDurationUs, this.timelineIsSeekable, false, this.timelineIsLive, null, getMediaItem());
        if (this.timelineIsPlaceholder) {
            timeline = new ForwardingTimeline(timeline) {
                @Override
                public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                    super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                    window.isPlaceholder = true;
                    return window;
                }

                @Override
                public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                    super.getPeriod(periodIndex, period, setIds);
                    period.isPlaceholder = true;
                    return period;
                }
            };
        }
        refreshSourceInfo(timeline);
    }

    /** ProgressiveMediaSource.Factory, its settings in fields its subclasses read. */
    public static class cancelAll {
        protected final DataSource.Factory dataSourceFactory;
        protected final ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory;
        protected setSplitBackgroundDrawable drmSessionManagerProvider = mediaItem -> setHomeButtonEnabled.DRM_UNSUPPORTED;
        protected LoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        protected int continueLoadingCheckIntervalBytes = 1024 * 1024;
        protected int singleTrackId;
        protected ComponentActivity11 singleTrackFormat;
        protected Supplier<onActionItemClicked> downloadExecutorSupplier;

        public cancelAll(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.progressiveMediaExtractorFactory = playerId -> new BundledExtractorsAdapter(extractorsFactory);
        }

        /** setLoadErrorHandlingPolicy: the load error policy of the sources it makes. */
        public cancelAll setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
            return this;
        }

        public isCompatVectorFromResourcesEnabled createMediaSource(ComponentActivity3 mediaItem) {
            return new isCompatVectorFromResourcesEnabled(mediaItem, this.dataSourceFactory, this.progressiveMediaExtractorFactory, this.drmSessionManagerProvider.get(mediaItem),
                    this.loadErrorHandlingPolicy, this.continueLoadingCheckIntervalBytes, this.singleTrackId, this.singleTrackFormat, this.downloadExecutorSupplier);
        }
    }
}
