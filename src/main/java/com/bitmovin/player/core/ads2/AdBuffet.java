package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads3.AdBreakModel;

/**
 * The standalone ads of an ad break's VAST ad buffet, handed out one at a time in place of ads
 * that fail before they play; null once none is left.
 */
public interface AdBuffet {
    AdBreakModel next();
}
