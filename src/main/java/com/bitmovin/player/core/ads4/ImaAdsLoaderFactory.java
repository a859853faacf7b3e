/*
 * Creates an IMA AdsLoader per ad break controller from a video ad player and SDK settings, and
 * exposes init and release handles.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdViewHandler;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.internal.onDependentViewRemoved;

public interface ImaAdsLoaderFactory extends Disposable, AdViewHandler {
    AdsLoader createAdsLoader(AdBreakController adBreakController, VideoAdPlayer videoAdPlayer, ImaSdkSettings imaSdkSettings);

    onDependentViewRemoved getInitHandle();

    onDependentViewRemoved getReleaseHandle();

    /**
     * AdsModule calls this with each controller whose load state becomes DESTROYED, right after
     * its ads manager is cleared.
     */
    void attach(AdBreakController adBreakController);
}
