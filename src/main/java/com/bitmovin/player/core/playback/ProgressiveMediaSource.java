/*
 * A BaseMediaSource whose nested Factory builds sources from state kept on that factory: data
 * source factory, load error policy, track id, end-of-stream flag, tag and download executor
 * supplier. The source's createPeriod hands the inherited fields to a new
 * LoadErrorHandlingMediaSource for each period. This class adds no state of its own and only
 * forwards values the base class holds.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.core.mediasource.LoadErrorHandlingMediaSource;
import com.google.common.base.Supplier;
import com.google.internal.BaseMediaSource;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.DataSourceFactoryHolder;
import com.google.internal.DataSpec;
import com.google.internal.DownloadExecutor;
import com.google.internal.Format;
import com.google.internal.LoadErrorHandlingPolicy;
import com.google.internal.MediaDescriptor;
import com.google.internal.MediaPeriodSource;
import com.google.internal.MediaSourceEventListener;
import com.google.internal.MediaSourceEvents;
import com.google.internal.TransferListener;

public final class ProgressiveMediaSource extends BaseMediaSource {

    public static final class Factory extends BaseMediaSource.Factory {
        public Factory(DataSourceFactoryHolder.Factory factory) {
            super(factory);
            Intrinsics.checkNotNullParameter(factory, "");
        }

        @Override
        public ProgressiveMediaSource createMediaSource(MediaDescriptor.SourceId sourceId, long j) {
            Intrinsics.checkNotNullParameter(sourceId, "");
            DataSourceFactoryHolder.Factory factory = this.dataSourceFactory;
            Intrinsics.checkNotNullExpressionValue(factory, "");
            LoadErrorHandlingPolicy loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
            Intrinsics.checkNotNullExpressionValue(loadErrorHandlingPolicy, "");
            return new ProgressiveMediaSource(this.trackId, sourceId, factory, j, loadErrorHandlingPolicy, this.treatLoadErrorsAsEndOfStream, this.tag, this.downloadExecutorSupplier);
        }
    }

    /**
     * The null checks run after super, so the base constructor has already received the arguments
     * before a null sourceId, factory or policy is rejected.
     */
    public ProgressiveMediaSource(String str, MediaDescriptor.SourceId sourceId, DataSourceFactoryHolder.Factory factory, long j, LoadErrorHandlingPolicy loadErrorHandlingPolicy, boolean z, Object obj, Supplier supplier) {
        super(str, sourceId, factory, j, loadErrorHandlingPolicy, z, obj, supplier);
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
    }

    @Override
    public LoadErrorHandlingMediaSource createPeriod(MediaPeriodSource.MediaPeriodId mediaPeriodId, MediaSourceEventListener mediaSourceEventListener, long j) {
        Intrinsics.checkNotNullParameter(mediaPeriodId, "");
        Intrinsics.checkNotNullParameter(mediaSourceEventListener, "");
        DataSpec dataSpec = this.dataSpec;
        DataSourceFactoryHolder.Factory factory = this.dataSourceFactory;
        TransferListener transferListener = this.transferListener;
        Format format = this.format;
        long j2 = this.durationUs;
        LoadErrorHandlingPolicy loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        MediaSourceEvents.EventDispatcher createEventDispatcher = createEventDispatcher(mediaPeriodId);
        boolean z = this.treatLoadErrorsAsEndOfStream;
        Supplier<DownloadExecutor> supplier = this.downloadExecutorSupplier;
        // Without a supplier the period gets a null executor. With one, supplier.get is called
        // once for every period created.
        return new LoadErrorHandlingMediaSource(dataSpec, factory, transferListener, format, j2, loadErrorHandlingPolicy, createEventDispatcher, z, supplier != null ? supplier.get() : null);
    }
}
