/*
 * Builds HlsPlaylistLoader instances from five computeStartEndSize suppliers. Each get() call goes
 * through createHandler, which asks every supplier for its object, casts it to the needed type,
 * and passes the results to newHandler, so each call yields a new loader. The constructor and
 * create only store the suppliers, and nothing is fetched from them until get() runs.
 */
package com.bitmovin.player.core.playlist2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.source.CacheStore;
import com.bitmovin.player.core.source.ScreenRectSource;
import com.bitmovin.player.core.thumbnail.ResourceLoader;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ThumbnailHandlerProvider implements isConnectionToMe {
    private final computeStartEndSize loader;
    private final computeStartEndSize network;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize source;
    private final computeStartEndSize tagParser;

    /**
     * Argument order fixes each supplier's role, whatever the field names suggest. As
     * createHandler casts them, the first supplies the ScopeProvider, the second the
     * ResourceLoader, the third the ErrorReporter, the fourth the CacheStore and the fifth the
     * ScreenRectSource.
     */
    public ThumbnailHandlerProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2,
            computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4,
            computeStartEndSize computestartendsize5) {
        this.scopeProvider = computestartendsize;
        this.source = computestartendsize2;
        this.network = computestartendsize3;
        this.tagParser = computestartendsize4;
        this.loader = computestartendsize5;
    }

    public HlsPlaylistLoader createHandler() {
        // If a supplier returns an object of another type, the cast throws ClassCastException
        // here, when a handler is requested, rather than at construction.
        return newHandler((ScopeProvider) this.scopeProvider.get(), (ResourceLoader) this.source.get(),
                (ErrorReporter) this.network.get(), (CacheStore) this.tagParser.get(),
                (ScreenRectSource) this.loader.get());
    }

    @Override
    public Object get() {
        return createHandler();
    }

    public static ThumbnailHandlerProvider create(computeStartEndSize computestartendsize,
            computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3,
            computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5) {
        return new ThumbnailHandlerProvider(computestartendsize, computestartendsize2, computestartendsize3,
                computestartendsize4, computestartendsize5);
    }

    public static HlsPlaylistLoader newHandler(ScopeProvider scopeProvider, ResourceLoader resourceLoader,
            ErrorReporter errorReporter, CacheStore cacheStore, ScreenRectSource screenRectSource) {
        return new HlsPlaylistLoader(scopeProvider, resourceLoader, errorReporter, cacheStore, screenRectSource);
    }
}
