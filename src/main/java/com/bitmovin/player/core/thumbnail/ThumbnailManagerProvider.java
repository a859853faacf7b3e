/*
 * Builds a ThumbnailController from fifteen dependencies. Each field holds a computeStartEndSize
 * whose get() supplies one constructor argument. create() calls get() on all fifteen in field
 * order, casts each result to the matching parameter type, and hands them to
 * createThumbnailManager, which calls the ThumbnailController constructor directly. Every create()
 * or get() call therefore builds a new controller.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.dash.DashBaseUrlSelector;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.playlist2.HlsPlaylistLoader;
import com.bitmovin.player.core.source.CacheStore;
import com.bitmovin.player.core.source.ScreenRectSource;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.thumbnail2.DashThumbnailLoader;
import com.bitmovin.player.core.thumbnail3.ThumbnailTrackLoader;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ThumbnailManagerProvider implements isConnectionToMe {

    /**
     * Field names do not always match what they supply: trackProvider yields the PlayerContext,
     * streamProvider the EventEmitter4, mediaProvider the SourceProvider2 and httpClient the
     * Player2.
     */
    private final computeStartEndSize baseUri;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize trackProvider;
    private final computeStartEndSize streamProvider;
    private final computeStartEndSize mediaProvider;
    private final computeStartEndSize playerConfig;
    private final computeStartEndSize httpClient;
    /**
     * Likewise, playerStore yields the ScreenRectSource, eventEmitter the ErrorReporter and
     * thumbnailTrackHolder the ThumbnailCache. segmentStore yields the ThumbnailTrackLoader,
     * cacheStore the HlsPlaylistLoader, imageCache the DashThumbnailLoader, dataSource the
     * CacheStore and adapter the DashBaseUrlSelector.
     */
    private final computeStartEndSize playerStore;
    private final computeStartEndSize eventEmitter;
    private final computeStartEndSize thumbnailTrackHolder;
    private final computeStartEndSize segmentStore;
    private final computeStartEndSize cacheStore;
    private final computeStartEndSize imageCache;
    private final computeStartEndSize dataSource;
    private final computeStartEndSize adapter;

    /**
     * Only stores the holders; no get() runs until create, so dependencies are resolved at each
     * creation rather than when the provider is built.
     */
    public ThumbnailManagerProvider(computeStartEndSize baseUri, computeStartEndSize scopeProvider, computeStartEndSize trackProvider, computeStartEndSize streamProvider, computeStartEndSize mediaProvider, computeStartEndSize playerConfig, computeStartEndSize httpClient, computeStartEndSize playerStore, computeStartEndSize eventEmitter, computeStartEndSize thumbnailTrackHolder, computeStartEndSize segmentStore, computeStartEndSize cacheStore, computeStartEndSize imageCache, computeStartEndSize dataSource, computeStartEndSize adapter) {
        this.baseUri = baseUri;
        this.scopeProvider = scopeProvider;
        this.trackProvider = trackProvider;
        this.streamProvider = streamProvider;
        this.mediaProvider = mediaProvider;
        this.playerConfig = playerConfig;
        this.httpClient = httpClient;
        this.playerStore = playerStore;
        this.eventEmitter = eventEmitter;
        this.thumbnailTrackHolder = thumbnailTrackHolder;
        this.segmentStore = segmentStore;
        this.cacheStore = cacheStore;
        this.imageCache = imageCache;
        this.dataSource = dataSource;
        this.adapter = adapter;
    }

    @Override
    public Object get() {
        return create();
    }

    public ThumbnailController create() {
        // Each cast depends on its holder supplying the type expected at that position, and a
        // holder returning another type makes this line throw ClassCastException. All fifteen
        // constructor parameters share one type, so two swapped arguments still compile but feed
        // the wrong value into a cast.
        return createThumbnailManager((String) this.baseUri.get(), (ScopeProvider) this.scopeProvider.get(), (PlayerContext) this.trackProvider.get(), (EventEmitter4) this.streamProvider.get(), (SourceProvider2) this.mediaProvider.get(), (PlayerConfig) this.playerConfig.get(), (Player2) this.httpClient.get(), (ScreenRectSource) this.playerStore.get(), (ErrorReporter) this.eventEmitter.get(), (ThumbnailCache) this.thumbnailTrackHolder.get(), (ThumbnailTrackLoader) this.segmentStore.get(), (HlsPlaylistLoader) this.cacheStore.get(), (DashThumbnailLoader) this.imageCache.get(), (CacheStore) this.dataSource.get(), (DashBaseUrlSelector) this.adapter.get());
    }

    /**
     * Static factory equivalent to the constructor, taking the holders in the same
     * fifteen-argument order.
     */
    public static ThumbnailManagerProvider of(computeStartEndSize baseUri, computeStartEndSize scopeProvider, computeStartEndSize trackProvider, computeStartEndSize streamProvider, computeStartEndSize mediaProvider, computeStartEndSize playerConfig, computeStartEndSize httpClient, computeStartEndSize playerStore, computeStartEndSize eventEmitter, computeStartEndSize thumbnailTrackHolder, computeStartEndSize segmentStore, computeStartEndSize cacheStore, computeStartEndSize imageCache, computeStartEndSize dataSource, computeStartEndSize adapter) {
        return new ThumbnailManagerProvider(baseUri, scopeProvider, trackProvider, streamProvider, mediaProvider, playerConfig, httpClient, playerStore, eventEmitter, thumbnailTrackHolder, segmentStore, cacheStore, imageCache, dataSource, adapter);
    }

    /**
     * Bypasses the holders for callers that already have the resolved objects; the argument order
     * matches the ThumbnailController constructor one to one.
     */
    public static ThumbnailController createThumbnailManager(String baseUri, ScopeProvider scopeProvider, PlayerContext playerContext, EventEmitter4 eventEmitter, SourceProvider2 sourceProvider, PlayerConfig playerConfig, Player2 player, ScreenRectSource screenRectSource, ErrorReporter errorReporter, ThumbnailCache thumbnailCache, ThumbnailTrackLoader thumbnailTrackLoader, HlsPlaylistLoader hlsPlaylistLoader, DashThumbnailLoader dashThumbnailLoader, CacheStore cacheStore, DashBaseUrlSelector dashAdapter) {
        return new ThumbnailController(baseUri, scopeProvider, playerContext, eventEmitter, sourceProvider, playerConfig, player, screenRectSource, errorReporter, thumbnailCache, thumbnailTrackLoader, hlsPlaylistLoader, dashThumbnailLoader, cacheStore, dashAdapter);
    }
}
