package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

/**
 * A part of the ad machinery that shows something in the player's ad view: it is handed the
 * view group to draw into.
 */
public interface AdViewHandler {
    void attachView(ViewGroup viewGroup);
}
