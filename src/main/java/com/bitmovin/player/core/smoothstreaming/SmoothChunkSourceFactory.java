/*
 * Creates Smooth Streaming chunk sources. When the configured factory is an HttpDataSourceFactory,
 * the data source is tagged with the request type of the stream element being loaded; any other
 * factory gives a plain data source. The result is a setPositiveButton that also carries the
 * subtitle parser settings held by the base class.
 */
package com.bitmovin.player.core.smoothstreaming;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.smoothstreaming.SsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;

import com.bitmovin.player.core.network.HttpDataSourceFactory;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.setPositiveButton;

public final class SmoothChunkSourceFactory extends setPositiveButton.cancelAll {

    public SmoothChunkSourceFactory(DataSource.Factory dataSourceFactory) {
        super(dataSourceFactory);
        // Java requires super first, so a null factory reaches the base constructor before this
        // check rejects it.
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
    }

    @Override
    public SsChunkSource createChunkSource(LoaderErrorThrower loaderErrorThrower, SsManifest manifest, int element, ExoTrackSelection trackSelection, TransferListener mediaTransferListener, CmcdConfiguration cmcdConfiguration) {
        Intrinsics.checkNotNullParameter(loaderErrorThrower, "");
        Intrinsics.checkNotNullParameter(manifest, "");
        Intrinsics.checkNotNullParameter(trackSelection, "");

        DataSource dataSource;

        final var dataSourceFactory = this.dataSourceFactory;
        // The element index picks the manifest element whose type decides the request type, so
        // each element's chunks are requested with the type HttpRequestTypeResolver gives for it.
        if (dataSourceFactory instanceof HttpDataSourceFactory) {
            dataSource = ((HttpDataSourceFactory) dataSourceFactory).createDataSource(HttpRequestTypeMapper.toHttpRequestType(manifest, element));
        } else {
            dataSource = dataSourceFactory.createDataSource();
            Intrinsics.checkNotNull(dataSource);
        }

        // The transfer listener is optional; when present it is attached to this chunk source's
        // data source before the source is built.
        if (mediaTransferListener != null) {
            dataSource.addTransferListener(mediaTransferListener);
        }

        return new setPositiveButton(loaderErrorThrower, manifest, element, trackSelection, dataSource, cmcdConfiguration, this.subtitleParserFactory, this.parseSubtitlesDuringExtraction);
    }
}
