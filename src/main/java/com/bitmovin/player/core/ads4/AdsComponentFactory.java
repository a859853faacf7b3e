/*
 * Disposable factory that builds the per-item playback adapter, the ad player session and the ads
 * controller from the given inputs.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.a.e;

public interface AdsComponentFactory extends Disposable {
    AdBreakController createPlaybackAdapter(InternalAdItem adItem);

    ImaAdPlayer createAdsSession(e player);

    ImaAdsController createAdsController(e player);
}
