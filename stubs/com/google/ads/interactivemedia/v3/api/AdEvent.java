// Stand-in: the IMA ads SDK's ad event (an ad service that is not served), called members only.
package com.google.ads.interactivemedia.v3.api;

import java.util.Map;

public interface AdEvent {
    AdEventType getType();

    Ad getAd();

    Map<String, String> getAdData();

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }

    enum AdEventType {
        AD_BREAK_READY, AD_BREAK_FETCH_ERROR, CONTENT_PAUSE_REQUESTED, CONTENT_RESUME_REQUESTED,
        STARTED, COMPLETED, SKIPPED, CLICKED, TAPPED, RESUMED, PAUSED, ICON_FALLBACK_IMAGE_CLOSED,
        ALL_ADS_COMPLETED, MIDPOINT, FIRST_QUARTILE, THIRD_QUARTILE, LOG
    }
}
