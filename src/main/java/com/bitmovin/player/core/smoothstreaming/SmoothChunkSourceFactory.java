package com.bitmovin.player.core.smoothstreaming;

import com.google.internal.MotionButton1;
import com.google.internal.R;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.findMenuPanel;
import com.google.internal.initViewTreeOwners;
import com.google.internal.onCreateView;
import com.google.internal.setOnKeyListener;
import com.google.internal.setPositiveButton;
import com.google.internal.uncaughtException;

/**
 * Chunk source factory that asks for a per-request-type HTTP data source when the underlying
 * factory supports it.
 */
public final class SmoothChunkSourceFactory extends setPositiveButton.cancelAll {

    public SmoothChunkSourceFactory(accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory) {
        super(dataSourceFactory);
        MotionButton1.INotificationSideChannelDefault(dataSourceFactory, "");
    }

    @Override
    public setOnKeyListener createChunkSource(uncaughtException loaderErrorThrower, initViewTreeOwners manifest, int element, findMenuPanel trackSelection, R mediaTransferListener, onCreateView cmcdConfiguration) {
        MotionButton1.INotificationSideChannelDefault(loaderErrorThrower, "");
        MotionButton1.INotificationSideChannelDefault(manifest, "");
        MotionButton1.INotificationSideChannelDefault(trackSelection, "");

        accesstrackPipAnimationHintViewpositionInWindow dataSource;

        final var dataSourceFactory = this.dataSourceFactory;
        // An HttpDataSourceFactory gets a request type derived from the stream element, so
        // requests can be told apart by media type. Any other factory gets a plain data source.
        if (dataSourceFactory instanceof com.bitmovin.player.core.network.HttpDataSourceFactory) {
            dataSource = ((com.bitmovin.player.core.network.HttpDataSourceFactory) dataSourceFactory).createHttpDataSource(HttpRequestTypeMapper.toHttpRequestType(manifest, element));
        } else {
            dataSource = dataSourceFactory.createDataSource();
            MotionButton1.INotificationSideChannelDefault(dataSource);
        }

        // The transfer listener is optional; without it this chunk source reports no transfer
        // events.
        if (mediaTransferListener != null) {
            dataSource.addTransferListener(mediaTransferListener);
        }

        // The subtitle parser factory and the parse-during-extraction flag come from the base
        // factory unchanged.
        return new setPositiveButton(loaderErrorThrower, manifest, element, trackSelection, dataSource, cmcdConfiguration, this.subtitleParserFactory, this.parseSubtitlesDuringExtraction);
    }
}
