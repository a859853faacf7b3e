/*
 * Builds a ThumbnailTrackLoader from an AssetManager and a ScopeProvider, each obtained at
 * creation time by calling get() on a computeStartEndSize holder.
 */
package com.bitmovin.player.core.thumbnail;

import android.content.res.AssetManager;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ThumbnailRepositoryProvider implements isConnectionToMe {

    private final computeStartEndSize assetManagerProvider;
    private final computeStartEndSize scopeProvider;

    public ThumbnailRepositoryProvider(computeStartEndSize assetManagerProvider, computeStartEndSize scopeProvider) {
        this.assetManagerProvider = assetManagerProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Every call resolves both holders again and constructs a new ThumbnailTrackLoader; a holder
     * that returns the wrong type throws ClassCastException here.
     */
    public ThumbnailTrackLoader create() {
        return createThumbnailRepository((AssetManager) this.assetManagerProvider.get(), (ScopeProvider) this.scopeProvider.get());
    }

    public static ThumbnailRepositoryProvider of(computeStartEndSize assetManagerProvider, computeStartEndSize scopeProvider) {
        return new ThumbnailRepositoryProvider(assetManagerProvider, scopeProvider);
    }

    /**
     * Direct construction path for callers that already hold the AssetManager and ScopeProvider.
     */
    public static ThumbnailTrackLoader createThumbnailRepository(AssetManager assetManager, ScopeProvider scopeProvider) {
        return new ThumbnailTrackLoader(assetManager, scopeProvider);
    }
}
