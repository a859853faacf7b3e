package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads3.AdInfo;
import com.google.internal.AdRequest;

/**
 * Turns a AdRequest source into an AdInfo.
 */
public interface AdResolver {
    AdInfo resolveAd(AdRequest source);
}
