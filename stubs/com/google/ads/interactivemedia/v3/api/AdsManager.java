// Stand-in: the IMA ads SDK's ads manager (an ad service that is not served), called members only.
package com.google.ads.interactivemedia.v3.api;

import java.util.List;

public interface AdsManager {
    void init(AdsRenderingSettings settings);

    void start();

    void pause();

    void resume();

    void skip();

    void discardAdBreak();

    List<Float> getAdCuePoints();

    void destroy();

    void addAdEventListener(AdEvent.AdEventListener listener);

    void removeAdEventListener(AdEvent.AdEventListener listener);

    void addAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void removeAdErrorListener(AdErrorEvent.AdErrorListener listener);
}
