package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdBreakLoader;
import com.bitmovin.player.core.ads.AdBreakTracker;
import com.bitmovin.player.core.ads.AdContainerHolder;
import com.bitmovin.player.core.ads.AdErrorHandler2;
import com.bitmovin.player.core.ads.AdLoaderComposite;
import com.bitmovin.player.core.ads.AdPlayer;
import com.bitmovin.player.core.ads.AdPlayerComposite;
import com.bitmovin.player.core.ads.AdScheduleTracker;
import com.bitmovin.player.core.ads.AdSourceResolver;
import com.bitmovin.player.core.ads.AdViewController;
import com.bitmovin.player.core.ads.SourcePreloader;
import com.bitmovin.player.core.ads.SubtitleController;
import com.bitmovin.player.core.ads5.AdAnalytics;
import com.bitmovin.player.core.ads5.AdEvent2;
import com.bitmovin.player.core.ads5.PlaybackAnalytics;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.state.PlaybackStore;

/**
 * The ads' session module of the player's graph, as its providers (SurfaceFactory, MediaSessionFactory,
 * PlaybackSessionFactory, PlayerFactory, TrackSelectorFactory) call it: one playback's ad parts over the ad player
 * that the holder makes (each client's break players and loaders are made for that ad player at once).
 */
public final class PlayerComponentFactory {
    public static final PlayerComponentFactory factory = new PlayerComponentFactory();

    private PlayerComponentFactory() {
    }

    /** The ad player's picture in the ad container. */
    public AdViewController createViewport(Context context, SubtitleController adPlayerHolder, AdContainerHolder adContainer) {
        return new AdViewController(context, adPlayerHolder, adContainer.getViewGroup());
    }

    /** The break player: each client's break player by source type. */
    public AdPlayer createTrackLoader(SubtitleController adPlayerHolder, EventEmitter3 eventEmitter, AdSourceResolver adSourceResolver) {
        return new AdPlayerComposite(adSourceResolver.createLoaders(adPlayerHolder.getPlayer()), eventEmitter);
    }

    /** The loader: each client's loader by source type, its errors to the ad error handler. */
    public AdBreakLoader createSourceLoader(SubtitleController adPlayerHolder, EventEmitter3 eventEmitter, AdSourceResolver adSourceResolver, AdErrorHandler2 adErrorHandler, AdBreakTracker adBreakTracker) {
        AdLoaderComposite loader = new AdLoaderComposite(adSourceResolver.createLoadersForItem(adPlayerHolder.getPlayer(), adBreakTracker), eventEmitter);
        loader.setListener(adErrorHandler);
        return loader;
    }

    /** The scheduler of due breaks over the content's store, in the ad container's view group. */
    public AdScheduleTracker createRenderer(PlaybackStore playbackStore, EventEmitter3 eventEmitter, ScopeProvider scopeProvider, PlayerConfig playerConfig, AdBreakLoader adBreakLoader, AdPlayer adPlayer, AdContainerHolder adContainer, AdBreakTracker adBreakTracker) {
        return new SourcePreloader(playbackStore, eventEmitter, scopeProvider, playerConfig, adBreakLoader, adPlayer, adContainer.getViewGroup(), adBreakTracker);
    }

    /** The ad player's playback as ad events to the ad analytics (viewable while the ad container has a view group). */
    public PlaybackAnalytics createAdTracker(SubtitleController adPlayerHolder, AdAnalytics adAnalytics, AdContainerHolder adContainer) {
        return new PlaybackAnalytics(adPlayerHolder.getPlayer(), adAnalytics::getAdClickEvent, () -> adContainer.getViewGroup() != null,
                event -> {
                    adAnalytics.dispatch((AdEvent2) event);
                    return null;
                });
    }
}
