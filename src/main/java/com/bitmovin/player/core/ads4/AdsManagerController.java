/*
 * Disposable registry keyed by AdBreakController that stores, looks up and clears the IMA
 * AdsManager for each ad item.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads.AdBreakController;
import com.google.ads.interactivemedia.v3.api.AdsManager;

public interface AdsManagerController extends Disposable {
    void setAdsManager(AdBreakController adItem, AdsManager adsManager);

    AdsManager getAdsManager(AdBreakController adItem);

    void clearAdsManager(AdBreakController adItem);
}
