// Stand-in: the IMA ads SDK's media of an ad (an ad service that is not served): its URL. Called
// members only.
package com.google.ads.interactivemedia.v3.api.player;

public class AdMediaInfo {
    private final String url;

    public AdMediaInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
