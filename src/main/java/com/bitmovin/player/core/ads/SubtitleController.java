package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.a.e;

/**
 * Holds the ad player (the wrapper e), made on first use.
 */
public interface SubtitleController extends Disposable {
    e getPlayer();
}
