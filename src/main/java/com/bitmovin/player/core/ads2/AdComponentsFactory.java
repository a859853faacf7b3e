package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdBreakTracker;
import com.bitmovin.player.core.ads3.InternalAdItem;

/**
 * Makes the player's own (Bitmovin) ad client's parts: a break's controller, the player of its
 * breaks on the ad player, and the loader of its breaks.
 */
public interface AdComponentsFactory {
    AdBreakController createAdSession(InternalAdItem adBreak);

    AdBreakPlayer createAdBreakController(e player);

    AdBreakScheduler createAdSessionController(AdBreakTracker playerAdState);
}
