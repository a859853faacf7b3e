/*
 * Builds, for one PlayerSource, the DataSourceFactoryHolder that its media is loaded through.
 * createSource puts the source's HTTP engine factory under a ListenerDataSourceFactory. Above that
 * it builds one RequestDataSourceFactory and one DataSourceFactory per request type, and wraps
 * each pair in a ManifestLoaderHolder: one for the manifest, one for data, and for HLS one for the
 * variant. Load failures reported through the shared callback become SourceEvent.Warning events on
 * the source's emitter. SourceRequests.configure then runs on the finished holder and may swap its
 * factories for cache-backed ones before the holder is returned.
 */
package com.bitmovin.player.core.mediasource2;

import android.content.Context;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.Cache;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.R_2;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.network.DataSourceFactories;
import com.bitmovin.player.core.network.DataSourceFactory;
import com.bitmovin.player.core.network.DrmEventSource;
import com.bitmovin.player.core.network.ListenerDataSourceFactory;
import com.bitmovin.player.core.network.ManifestLoaderHolder;
import com.bitmovin.player.core.network.RequestDataSourceFactory;
import com.bitmovin.player.core.network.TransferListenerDelegate;
import com.bitmovin.player.core.deficiency.CallbackWrapper;
import com.bitmovin.player.core.deficiency.DrmRequestParams;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.createOnBackInvokedCallbacklambda0;

public final class DefaultSourceProvider implements SourceFactory {
    private final Context context;
    private final PlayerConfig config;
    /**
     * Transfer listener delegate given to the listener layer and to every ManifestLoaderHolder
     * built here.
     */
    private final TransferListenerDelegate dependencies;

    public DefaultSourceProvider(Context context, PlayerConfig playerConfig, TransferListenerDelegate transferListenerDelegate) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(transferListenerDelegate, "");
        this.context = context;
        this.config = playerConfig;
        this.dependencies = transferListenerDelegate;
    }

    @Override
    public DataSourceFactoryHolder createSource(PlayerSource request) {
        Intrinsics.checkNotNullParameter(request, "");
        // A string built from the context and the app_name resource; it becomes the first argument
        // of each RequestDataSourceFactory below.
        String userAgent = createOnBackInvokedCallbacklambda0.INotificationSideChannelDefault(this.context, this.context.getString(R_2.string.app_name));
        Intrinsics.checkNotNullExpressionValue(userAgent, "");
        // One callback shared by every layer: each reported (code, message) pair becomes a warning
        // on this request's event emitter.
        DrmRequestParams sourceLoadFailedListener = (code, message) -> {
            emitWarning(request, code, message);
        };
        HttpDataSource.Factory httpDataSourceFactory = DataSourceFactories.newHttpDataSourceFactory(request.getConfig().getNetworkConfig().getEngine(), true);
        // A single listener layer sits under all the request factories, so manifest, data and
        // variant traffic all report to the same delegate and callback.
        ListenerDataSourceFactory listenerDataSourceFactory = new ListenerDataSourceFactory(this.dependencies, sourceLoadFailedListener, httpDataSourceFactory);
        RequestDataSourceFactory requestDataSourceFactory = new RequestDataSourceFactory(userAgent, SourceRequests.getRequestType(request.getConfig()), listenerDataSourceFactory, this.config, CallbackWrapper.wrapHandler(sourceLoadFailedListener));
        Context context = this.context;
        TransferListenerDelegate transferListenerDelegate = this.dependencies;
        // The manifest loader is tagged with the type mapped from the source type, e.g. a DASH
        // source gives ManifestDash. Each loader gets its own download listener on the source's
        // emitter.
        DataSourceFactory loader = createLoader(SourceRequests.getRequestType(request.getConfig()), requestDataSourceFactory, DownloadEventEmitters.createSourceDownloadListener(request.getEventEmitter()));
        ManifestLoaderHolder manifestLoaderHolder = new ManifestLoaderHolder(context, transferListenerDelegate, loader);
        HttpRequestType unknown = HttpRequestType.Unknown;
        // The data factory always tags its requests as Unknown, whatever the source type.
        RequestDataSourceFactory requestDataSourceFactory2 = new RequestDataSourceFactory(userAgent, unknown, listenerDataSourceFactory, this.config, CallbackWrapper.wrapHandler(sourceLoadFailedListener));
        Context context2 = this.context;
        TransferListenerDelegate transferListenerDelegate2 = this.dependencies;
        DataSourceFactory loader2 = createLoader(unknown, requestDataSourceFactory2, DownloadEventEmitters.createSourceDownloadListener(request.getEventEmitter()));
        ManifestLoaderHolder manifestLoaderHolder2 = new ManifestLoaderHolder(context2, transferListenerDelegate2, loader2);
        ManifestLoaderHolder manifestLoaderHolder3 = null;
        // Only HLS sources get a variant loader. For any other type it stays null, which the
        // holder and SourceRequests both accept.
        if (request.getConfig().getType() == SourceType.Hls) {
            Context context3 = this.context;
            TransferListenerDelegate transferListenerDelegate3 = this.dependencies;
            HttpRequestType manifestHlsVariant = HttpRequestType.ManifestHlsVariant;
            RequestDataSourceFactory requestDataSourceFactory3 = new RequestDataSourceFactory(userAgent, manifestHlsVariant, listenerDataSourceFactory, this.config, CallbackWrapper.wrapHandler(sourceLoadFailedListener));
            DataSourceFactory loader3 = createLoader(manifestHlsVariant, requestDataSourceFactory3, DownloadEventEmitters.createSourceDownloadListener(request.getEventEmitter()));
            manifestLoaderHolder3 = new ManifestLoaderHolder(context3, transferListenerDelegate3, loader3);
        }
        Cache exoPlayerCache = this.config.getTweaksConfig().getExoPlayerCache();
        DataSourceFactoryHolder dataSourceFactoryHolder = new DataSourceFactoryHolder(manifestLoaderHolder, manifestLoaderHolder2, manifestLoaderHolder3);
        // Must run after the holder is built, because it mutates the holder in place and may
        // replace all three factories with cache-backed wrappers.
        SourceRequests.configure(dataSourceFactoryHolder, request.getConfig(), exoPlayerCache, this.context);
        return dataSourceFactoryHolder;
    }

    /**
     * Target of the shared failure callback; all three arguments are checked non-null before the
     * warning is emitted.
     */
    private static final void emitWarning(PlayerSource request, SourceWarningCode code, String message) {
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(message, "");
        request.getEventEmitter().emit(new SourceEvent.Warning(code, message));
    }

    /**
     * Pairs a request type and a request-typed HTTP factory with the callback passed in, which in
     * createSource is always a source download listener.
     */
    public final DataSourceFactory createLoader(HttpRequestType requestType, HttpDataSource.Factory dataSourceFactory, DrmEventSource.LicenseRequestCallback requestCallback) {
        Intrinsics.checkNotNullParameter(requestType, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(requestCallback, "");
        return new DataSourceFactory(requestType, dataSourceFactory, requestCallback);
    }
}
