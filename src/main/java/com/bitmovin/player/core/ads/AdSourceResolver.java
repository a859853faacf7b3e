package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.ads3.InternalAdItem;
import java.util.Map;

/**
 * Makes an ad item's break for the ad client its sources name (null when that client is not
 * available).
 */
public interface AdSourceResolver extends Disposable {
    AdBreakController createSource(InternalAdItem adItem);

    /** Each ad client's player of its breaks on the ad player, by source type. */
    Map createLoaders(e player);

    /** Each ad client's loader of its breaks, by source type. */
    Map createLoadersForItem(e player, AdBreakTracker adBreakTracker);
}
