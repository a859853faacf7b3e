// Stand-in: the IMA ads SDK's ad (an ad service that is not served), called members only.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    String getAdId();
}
