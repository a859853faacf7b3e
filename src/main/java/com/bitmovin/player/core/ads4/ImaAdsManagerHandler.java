/*
 * Binds an IMA AdsManager to an ad item and creates that item's ImaAdHandles event streams; it is
 * disposable.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.google.ads.interactivemedia.v3.api.AdsManager;

public interface ImaAdsManagerHandler extends Disposable {
    void bindAdsManager(InternalAdItem internalAdItem, AdsManager adsManager);

    ImaAdHandles createHandle(InternalAdItem internalAdItem);
}
