package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads3.InternalAdItem;

/**
 * Makes an ad item's break for the ad client its sources name (null when that client is not
 * available).
 */
public interface AdSourceResolver extends Disposable {
    AdBreakController createSource(InternalAdItem adItem);
}
