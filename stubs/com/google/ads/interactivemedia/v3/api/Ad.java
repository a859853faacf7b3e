// Stand-in: the IMA ads SDK's ad (an ad service that is not served): what the SDK tells of an ad
// from its VAST document, called members only.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    String getAdId();

    boolean isLinear();

    int getWidth();

    int getHeight();

    int getVastMediaWidth();

    int getVastMediaHeight();

    int getVastMediaBitrate();

    double getDuration();

    /** Seconds until the ad may be skipped, -1 when it may not. */
    double getSkipTimeOffset();

    String getTitle();

    String getDescription();

    String getAdSystem();

    String getContentType();

    String[] getAdWrapperIds();

    String[] getAdWrapperSystems();

    String[] getAdWrapperCreativeIds();

    String getAdvertiserName();

    String getCreativeId();

    String getCreativeAdId();

    String getUniversalAdIdRegistry();

    String getUniversalAdIdValue();

    String getSurveyUrl();

    String getDealId();

    String getTraffickingParameters();

    boolean isUiDisabled();

    java.util.Set<UiElement> getUiElements();
}
