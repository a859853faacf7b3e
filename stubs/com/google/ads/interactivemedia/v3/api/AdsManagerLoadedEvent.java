// Stand-in: the IMA ads SDK's loaded event (an ad service that is not served), called members only.
package com.google.ads.interactivemedia.v3.api;

public interface AdsManagerLoadedEvent {
    AdsManager getAdsManager();

    Object getUserRequestContext();
}
