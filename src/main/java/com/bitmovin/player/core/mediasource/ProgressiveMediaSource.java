/*
 * A progressive media source that builds a ProgressiveMediaLoader for each requested period. Each
 * loader gets a new data source, a new extractor and new event dispatchers tied to that period's
 * id. If the data source factory is an HttpDataSourceFactory, requests are tagged as progressive
 * media. The source itself is passed as the loader's listener. The nested Factory copies its
 * settings into each new source and gets a DRM session manager for each media item.
 */
package com.bitmovin.player.core.mediasource;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.network.HttpDataSourceFactory;
import com.google.common.base.Supplier;
import com.google.internal.ComponentActivity11;
import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.createOnBackInvokedCallbacklambda0;
import com.google.internal.isCompatVectorFromResourcesEnabled;
import com.google.internal.onActionItemClicked;
import com.google.internal.setHomeButtonEnabled;
import com.google.internal.supportShouldUpRecreateTask;

public final class ProgressiveMediaSource extends isCompatVectorFromResourcesEnabled {
    /**
     * All arguments go to the base constructor before they are checked. The fields used by
     * createPeriod come from that base class.
     */
    public ProgressiveMediaSource(ComponentActivity3 mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory, setHomeButtonEnabled drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, int singleTrackId, ComponentActivity11 singleTrackFormat, Supplier downloadExecutorSupplier) {
        super(mediaItem, dataSourceFactory, progressiveMediaExtractorFactory, drmSessionManager, loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes, singleTrackId, singleTrackFormat, downloadExecutorSupplier);
        Intrinsics.checkNotNullParameter(mediaItem, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(progressiveMediaExtractorFactory, "");
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
    }

    @Override
    public MediaPeriod createPeriod(supportShouldUpRecreateTask.cancelAll id, Allocator allocator, long startPositionUs) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        DataSource.Factory dataSourceFactory = this.dataSourceFactory;
        DataSource dataSource;
        // The HTTP factory receives HttpRequestType.MediaProgressive, which lets its requests be
        // told apart by type. Any other factory uses the plain createDataSource, whose result is
        // checked for null.
        if (dataSourceFactory instanceof HttpDataSourceFactory) {
            dataSource = ((HttpDataSourceFactory) dataSourceFactory).createDataSource(HttpRequestType.MediaProgressive);
        } else {
            dataSource = dataSourceFactory.createDataSource();
            Intrinsics.checkNotNull(dataSource);
        }
        TransferListener transferListener = this.transferListener;
        // A transfer listener is added only when one is set. Otherwise the data source reports no
        // transfers.
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        ComponentActivity3.INotificationSideChannelStub localConfiguration = getLocalConfiguration();
        Intrinsics.checkNotNullExpressionValue(localConfiguration, "");
        // The media URI comes from the item's local configuration. Both the configuration and the
        // URI are required to be non-null.
        Uri uri = localConfiguration.asInterface;
        Intrinsics.checkNotNullExpressionValue(uri, "");
        // The extractor is created for this player's id by the factory the source was built with.
        ProgressiveMediaExtractor extractor = this.progressiveMediaExtractorFactory.createProgressiveMediaExtractor(getPlayerId());
        Intrinsics.checkNotNullExpressionValue(extractor, "");
        setHomeButtonEnabled drmSessionManager = this.drmSessionManager;
        Intrinsics.checkNotNullExpressionValue(drmSessionManager, "");
        // Both dispatchers are created from this period's id, so the loader's DRM and media events
        // are tied to it.
        DrmSessionEventListener.EventDispatcher drmEventDispatcher = createDrmEventDispatcher(id);
        Intrinsics.checkNotNullExpressionValue(drmEventDispatcher, "");
        LoadErrorHandlingPolicy loadErrorHandlingPolicy = this.loadableLoadErrorHandlingPolicy;
        Intrinsics.checkNotNullExpressionValue(loadErrorHandlingPolicy, "");
        MediaSourceEventListener.EventDispatcher createEventDispatcher = createEventDispatcher(id);
        Intrinsics.checkNotNullExpressionValue(createEventDispatcher, "");
        String localConfigurationKey = localConfiguration.cancelAll_3;
        int continueLoadingCheckIntervalBytes = this.continueLoadingCheckIntervalBytes;
        int singleTrackId = this.singleTrackId;
        ComponentActivity11 singleTrackFormat = this.singleTrackFormat;
        long timeValue = createOnBackInvokedCallbacklambda0.INotificationSideChannel(localConfiguration.INotificationSideChannelDefault);
        Supplier<onActionItemClicked> supplier = this.downloadExecutorSupplier;
        // With no supplier the loader gets a null executor. Otherwise the supplier is asked once
        // for each period.
        onActionItemClicked downloadExecutor = supplier != null ? supplier.get() : null;
        // The source itself is passed as the listener argument, so the loader reports back to this
        // source.
        return new ProgressiveMediaLoader(uri, dataSource, extractor, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, createEventDispatcher, this, allocator, localConfigurationKey, continueLoadingCheckIntervalBytes, singleTrackId, singleTrackFormat, timeValue, downloadExecutor);
    }

    /**
     * Factory that reads the constant bitrate seeking setting from the player's tweaks config. The
     * setting goes through the engine's DefaultExtractorsFactory to the base constructor.
     */
    public static final class Factory extends isCompatVectorFromResourcesEnabled.cancelAll {
        /**
         * The super call runs before the checks, so a null playerConfig fails while its tweaks
         * config is being read, not in checkNotNullParameter.
         */
        public Factory(DataSource.Factory dataSourceFactory, PlayerConfig playerConfig) {
            super(dataSourceFactory, new DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(playerConfig.getTweaksConfig().getConstantBitrateSeekingEnabled()));
            Intrinsics.checkNotNullParameter(dataSourceFactory, "");
            Intrinsics.checkNotNullParameter(playerConfig, "");
        }

        @Override
        public isCompatVectorFromResourcesEnabled createMediaSource(ComponentActivity3 mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "");
            DataSource.Factory dataSourceFactory = this.dataSourceFactory;
            Intrinsics.checkNotNullExpressionValue(dataSourceFactory, "");
            ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory = this.progressiveMediaExtractorFactory;
            Intrinsics.checkNotNullExpressionValue(progressiveMediaExtractorFactory, "");
            setHomeButtonEnabled drmSessionManager = this.drmSessionManagerProvider.get(mediaItem);
            Intrinsics.checkNotNullExpressionValue(drmSessionManager, "");
            LoadErrorHandlingPolicy loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
            Intrinsics.checkNotNullExpressionValue(loadErrorHandlingPolicy, "");
            return new ProgressiveMediaSource(mediaItem, dataSourceFactory, progressiveMediaExtractorFactory, drmSessionManager, loadErrorHandlingPolicy, this.continueLoadingCheckIntervalBytes, this.singleTrackId, this.singleTrackFormat, this.downloadExecutorSupplier);
        }
    }
}
