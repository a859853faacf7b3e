/*
 * Chooses the request type a source's manifest is tagged with, and wraps a
 * DataSourceFactoryHolder's factories in CacheDataSource factories. configure is the entry point.
 * Offline source configs get a cache for their directory plus their resource identifier callback.
 * Other configs get the player-level cache as a read-only cache when one is given, and with
 * neither the holder is left unchanged. Wrapping mutates the holder in place.
 */
package com.bitmovin.player.core.mediasource2;

import android.content.Context;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.offline.ResourceResolverAdapter;
import com.bitmovin.player.core.offline2.ContextAwareCache;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;

public abstract class SourceRequests {
    public static final void configure(DataSourceFactoryHolder dataSourceFactoryHolder, SourceConfig sourceConfig, Cache rid, Context context) {
        configureFromSource(dataSourceFactoryHolder, sourceConfig, rid, context);
    }

    /**
     * Maps each adaptive type to its manifest request type; every other type, such as progressive,
     * maps to Unknown.
     */
    private static final HttpRequestType mapRequestType(SourceConfig config) {
        SourceType type = config.getType();
        switch (type) {
            case Dash:
                return HttpRequestType.ManifestDash;
            case Hls:
                return HttpRequestType.ManifestHlsMaster;
            case Smooth:
                return HttpRequestType.ManifestSmooth;
            default:
                return HttpRequestType.Unknown;
        }
    }

    public static final HttpRequestType getRequestType(SourceConfig config) {
        return mapRequestType(config);
    }

    // Bit 2 of the mask drops the callback, bit 4 resets the flag to false.
    static void access$6900(DataSourceFactoryHolder dataSourceFactoryHolder, Cache rid, ResourceIdentifierCallback resourceIdentifierCallback, boolean z, int i, Object obj) {
        // The offline branch passes mask 4 and the cache branch passes mask 2, so each call resets
        // exactly one argument.
        if ((i & 2) != 0) {
            resourceIdentifierCallback = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        updateFactories(dataSourceFactoryHolder, rid, resourceIdentifierCallback, z);
    }

    /**
     * Each existing factory becomes the upstream of a new cache factory, in the order manifest,
     * variant, data; a null variant stays null.
     */
    private static final void updateFactories(DataSourceFactoryHolder dataSourceFactoryHolder, Cache rid, ResourceIdentifierCallback resourceIdentifierCallback, boolean z) {
        dataSourceFactoryHolder.setManifestFactory(createResolver(dataSourceFactoryHolder.getManifestFactory(), rid, resourceIdentifierCallback, z));
        DataSource.Factory variantFactory = dataSourceFactoryHolder.getVariantFactory();
        dataSourceFactoryHolder.setVariantFactory(variantFactory != null ? createResolver(variantFactory, rid, resourceIdentifierCallback, z) : null);
        dataSourceFactoryHolder.setDataFactory(createResolver(dataSourceFactoryHolder.getDataFactory(), rid, resourceIdentifierCallback, z));
    }

    private static final void configureFromSource(DataSourceFactoryHolder dataSourceFactoryHolder, SourceConfig sourceConfig, Cache rid, Context context) {
        // The offline case is checked first, even when a player cache is set. Its cache comes from
        // ContextAwareCache for the config's directory and the context.
        if (sourceConfig instanceof OfflineSourceConfig) {
            ContextAwareCache contextAwareCache = ContextAwareCache.INSTANCE;
            OfflineSourceConfig offlineSourceConfig = (OfflineSourceConfig) sourceConfig;
            access$6900(dataSourceFactoryHolder, contextAwareCache.getContextAware(offlineSourceConfig.getCacheDirectory$player_core_release(), context), offlineSourceConfig.getResourceIdentifierCallback$player_core_release(), false, 4, null);
        } else if (rid != null) {
            access$6900(dataSourceFactoryHolder, rid, null, true, 2, null);
        }
    }

    /**
     * Returns a new CacheDataSource.Factory on each call, so the manifest, variant and data
     * factories share the cache but not the wrapper.
     */
    public static final CacheDataSource.Factory createResolver(DataSource.Factory upstreamFactory, Cache rid, ResourceIdentifierCallback resourceIdentifierCallback, boolean z) {
        Intrinsics.checkNotNullParameter(upstreamFactory, "");
        Intrinsics.checkNotNullParameter(rid, "");
        CacheDataSource.Factory resolvingFactory = new CacheDataSource.Factory();
        resolvingFactory.setCache(rid);
        resolvingFactory.setUpstreamDataSourceFactory(upstreamFactory);
        // A null write sink factory makes the cache read-only: hits are served from it, and misses
        // go upstream without being stored.
        if (z) {
            resolvingFactory.setCacheWriteDataSinkFactory((DataSink.Factory) null);
        }
        // Without a callback the factory keeps its default cache key factory.
        if (resourceIdentifierCallback != null) {
            mutateReverse identifierResolver = ResourceResolverAdapter.asIdentifierResolver(resourceIdentifierCallback);
            resolvingFactory.setCacheKeyFactory(request -> invokeCallback(identifierResolver, request));
        }
        return resolvingFactory;
    }

    /**
     * The cache key for a request is whatever the resolver returns, cast to String.
     */
    private static final String invokeCallback(mutateReverse identifierResolver, DataSpec request) {
        Intrinsics.checkNotNullParameter(identifierResolver, "");
        Intrinsics.checkNotNullParameter(request, "");
        return (String) identifierResolver.invoke(request);
    }
}
