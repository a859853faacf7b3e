package com.bitmovin.player.core.ads4;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Exposes an enter handle and an exit handle for one ad item.
 */
public interface ImaAdHandles {
    SharedFlow getEnterHandle();

    SharedFlow getExitHandle();
}
