package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads3.AdInfo;

/** Told when the click-through page of a linear ad of the player's own ad client is opened. */
public interface AdClickListener {
    void clickThroughUrlOpened(AdInfo ad);
}
