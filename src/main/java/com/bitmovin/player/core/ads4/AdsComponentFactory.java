package com.bitmovin.player.core.ads4;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.advertising.EventForwardingPlayer;

/**
 * Builds ad components. Each create call receives the ad item or player the component will serve.
 */
public interface AdsComponentFactory extends Disposable {
    AdBreakController createPlaybackAdapter(InternalAdItem adItem);

    ImaAdPlayer createAdsSession(EventForwardingPlayer player);

    ImaAdsController createAdsController(EventForwardingPlayer player);
}
