// Stand-in: the IMA ads SDK's ad UI elements (an ad service that is not served), those named.
package com.google.ads.interactivemedia.v3.api;

public enum UiElement {
    AD_ATTRIBUTION, COUNTDOWN
}
