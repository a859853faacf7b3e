package com.bitmovin.player.core.dash;

import com.bitmovin.player.core.mediasource.HttpRequestTypeResolver;
import com.bitmovin.player.core.network.HttpDataSourceProvider;
import com.google.internal.AppCompatDelegateThreadPerTaskExecutor;
import com.google.internal.ImageFilterView;
import com.google.internal.MotionButton1;
import com.google.internal.R;
import com.google.internal.Rstyleable;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.allOf;
import com.google.internal.findMenuPanel;
import com.google.internal.getElevation;
import com.google.internal.getHideOffset;
import com.google.internal.getSelectedTab;
import com.google.internal.getThemedContext;
import com.google.internal.onCreateView;
import com.google.internal.scheduleNext;
import com.google.internal.uncaughtException;

import java.util.List;

/**
 * DASH chunk source whose factory builds a fresh data source per chunk source, choosing an HTTP
 * data source per track type when the configured factory supports it.
 */
public final class DashChunkSource extends getHideOffset {

    public static final class DashChunkSourceFactory extends getHideOffset.INotificationSideChannel {
        // Applies the default chunk extractor factory and segment count for the arguments flagged in defaultsMask.
        public DashChunkSourceFactory(accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory, AppCompatDelegateThreadPerTaskExecutor.INotificationSideChannelDefault chunkExtractorFactory, int maxSegmentsPerLoad, int defaultsMask, ImageFilterView marker) {
            // Example: defaultsMask 6 sets bits 2 and 4, so a new
            // scheduleNext.INotificationSideChannel replaces chunkExtractorFactory and
            // maxSegmentsPerLoad becomes 1. Mask 0 keeps both arguments, and other bits are
            // ignored. The marker is unused.
            this(dataSourceFactory, (defaultsMask & 2) != 0 ? new scheduleNext.INotificationSideChannel() : chunkExtractorFactory, (defaultsMask & 4) != 0 ? 1 : maxSegmentsPerLoad);
        }

        public DashChunkSourceFactory(accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory, AppCompatDelegateThreadPerTaskExecutor.INotificationSideChannelDefault chunkExtractorFactory, int maxSegmentsPerLoad) {
            // The superclass takes the extractor factory first and the data source factory second,
            // the reverse of this constructor's parameter order.
            super(chunkExtractorFactory, dataSourceFactory, maxSegmentsPerLoad);
            MotionButton1.INotificationSideChannelDefault(dataSourceFactory, "");
            MotionButton1.INotificationSideChannelDefault(chunkExtractorFactory, "");
        }

        /**
         * Each call creates its own data source, so a transfer listener added here is attached
         * only to this chunk source's data source.
         */
        @Override
        public getElevation createDashChunkSource(uncaughtException manifestLoaderErrorThrower, getSelectedTab manifest, Rstyleable baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices, findMenuPanel trackSelection, int trackType, long elapsedRealtimeOffsetMs, boolean enableEventMessageTrack, List closedCaptionFormats, getThemedContext.INotificationSideChannelDefault playerEmsgHandler, R transferListener, allOf playerId, onCreateView cmcdConfiguration) {
            MotionButton1.INotificationSideChannelDefault(manifestLoaderErrorThrower, "");
            MotionButton1.INotificationSideChannelDefault(manifest, "");
            MotionButton1.INotificationSideChannelDefault(baseUrlExclusionList, "");
            MotionButton1.INotificationSideChannelDefault(adaptationSetIndices, "");
            MotionButton1.INotificationSideChannelDefault(trackSelection, "");
            MotionButton1.INotificationSideChannelDefault(closedCaptionFormats, "");
            MotionButton1.INotificationSideChannelDefault(playerId, "");
            accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory = this.dataSourceFactory;
            accesstrackPipAnimationHintViewpositionInWindow dataSource;
            // An HttpDataSourceProvider gets the track type resolved through
            // HttpRequestTypeResolver. Any other factory gets a plain data source with no track
            // information.
            if (dataSourceFactory instanceof HttpDataSourceProvider) {
                dataSource = ((HttpDataSourceProvider) dataSourceFactory).createHttpDataSource(HttpRequestTypeResolver.fromTrackType(trackType));
            } else {
                dataSource = dataSourceFactory.createDataSource();
                MotionButton1.INotificationSideChannelDefault(dataSource);
            }
            // A null listener is skipped. The listener reaches the chunk source only through the
            // data source, not as an argument.
            if (transferListener != null) {
                dataSource.addTransferListener(transferListener);
            }
            AppCompatDelegateThreadPerTaskExecutor.INotificationSideChannelDefault chunkExtractorFactory = this.chunkExtractorFactory;
            MotionButton1.INotificationSideChannel(chunkExtractorFactory, "");
            return new DashChunkSource(chunkExtractorFactory, manifestLoaderErrorThrower, manifest, baseUrlExclusionList, periodIndex, adaptationSetIndices, trackSelection, trackType, dataSource, elapsedRealtimeOffsetMs, this.maxSegmentsPerLoad, enableEventMessageTrack, closedCaptionFormats, playerEmsgHandler, playerId, cmcdConfiguration);
        }
    }

    /**
     * Only forwards to the superclass and adds no state of its own.
     */
    public DashChunkSource(AppCompatDelegateThreadPerTaskExecutor.INotificationSideChannelDefault chunkExtractorFactory, uncaughtException manifestLoaderErrorThrower, getSelectedTab manifest, Rstyleable baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices, findMenuPanel trackSelection, int trackType, accesstrackPipAnimationHintViewpositionInWindow dataSource, long elapsedRealtimeOffsetMs, int maxSegmentsPerLoad, boolean enableEventMessageTrack, List closedCaptionFormats, getThemedContext.INotificationSideChannelDefault playerEmsgHandler, allOf playerId, onCreateView cmcdConfiguration) {
        super(
                chunkExtractorFactory,
                manifestLoaderErrorThrower,
                manifest,
                baseUrlExclusionList,
                periodIndex,
                adaptationSetIndices,
                trackSelection,
                trackType,
                dataSource,
                elapsedRealtimeOffsetMs,
                maxSegmentsPerLoad,
                enableEventMessageTrack,
                closedCaptionFormats,
                playerEmsgHandler,
                playerId,
                cmcdConfiguration
        );
        MotionButton1.INotificationSideChannelDefault(chunkExtractorFactory, "");
        MotionButton1.INotificationSideChannelDefault(manifestLoaderErrorThrower, "");
        MotionButton1.INotificationSideChannelDefault(manifest, "");
        MotionButton1.INotificationSideChannelDefault(baseUrlExclusionList, "");
        MotionButton1.INotificationSideChannelDefault(adaptationSetIndices, "");
        MotionButton1.INotificationSideChannelDefault(trackSelection, "");
        MotionButton1.INotificationSideChannelDefault(dataSource, "");
        MotionButton1.INotificationSideChannelDefault(closedCaptionFormats, "");
        MotionButton1.INotificationSideChannelDefault(playerId, "");
    }
}
