// Stand-in: the IMA ads SDK's ad request (an ad service that is not served): a plain holder of the
// values the player sets.
package com.google.ads.interactivemedia.v3.api;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;

public class AdsRequest {
    private String adTagUrl;
    private Object userRequestContext;
    private ContentProgressProvider contentProgressProvider;
    private float vastLoadTimeout;

    public String getAdTagUrl() { return adTagUrl; }
    public void setAdTagUrl(String adTagUrl) { this.adTagUrl = adTagUrl; }
    public Object getUserRequestContext() { return userRequestContext; }
    public void setUserRequestContext(Object userRequestContext) { this.userRequestContext = userRequestContext; }
    public ContentProgressProvider getContentProgressProvider() { return contentProgressProvider; }
    public void setContentProgressProvider(ContentProgressProvider provider) { this.contentProgressProvider = provider; }
    public float getVastLoadTimeout() { return vastLoadTimeout; }
    public void setVastLoadTimeout(float vastLoadTimeout) { this.vastLoadTimeout = vastLoadTimeout; }
}
