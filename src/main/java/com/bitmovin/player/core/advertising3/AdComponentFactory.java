package com.bitmovin.player.core.advertising3;

import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads3.InternalAdItem;

/**
 * Makes the progressive ad client's parts: a break's controller, the player of its breaks on the
 * ad player, and the loader of its breaks.
 */
public interface AdComponentFactory {
    AdBreakController createSource(InternalAdItem adItem);

    ProgressiveAdPlayer createAdSession(e proxy);

    AdErrorForwarder createEventHandler();
}
