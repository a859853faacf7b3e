// Stand-in: the IMA ads SDK's place of an ad in its pod (an ad service that is not served). Called
// members only: none; IMA hands it to loadAd.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
}
