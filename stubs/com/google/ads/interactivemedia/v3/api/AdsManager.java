// Stand-in: the IMA ads SDK's ads manager (an ad service that is not served), called members only.
package com.google.ads.interactivemedia.v3.api;

public interface AdsManager {
    void destroy();

    void addAdEventListener(AdEvent.AdEventListener listener);

    void removeAdEventListener(AdEvent.AdEventListener listener);

    void addAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void removeAdErrorListener(AdErrorEvent.AdErrorListener listener);
}
