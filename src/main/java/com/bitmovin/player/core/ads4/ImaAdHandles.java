package com.bitmovin.player.core.ads4;

import com.google.internal.onDependentViewRemoved;

/**
 * Exposes an enter handle and an exit handle for one ad item.
 */
public interface ImaAdHandles {
    onDependentViewRemoved getEnterHandle();

    onDependentViewRemoved getExitHandle();
}
