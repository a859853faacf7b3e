// Stand-in: the IMA ads SDK's ad error event (an ad service that is not served), called members only.
package com.google.ads.interactivemedia.v3.api;

public interface AdErrorEvent {
    AdError getError();

    Object getUserRequestContext();

    interface AdErrorListener {
        void onAdError(AdErrorEvent event);
    }
}
