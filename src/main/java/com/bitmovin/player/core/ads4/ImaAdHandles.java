/*
 * Exposes two shared flows for one ad item: IMA ad error events from getEnterHandle and IMA ad
 * events from getExitHandle.
 */
package com.bitmovin.player.core.ads4;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import kotlinx.coroutines.flow.SharedFlow;

public interface ImaAdHandles {
    SharedFlow<AdErrorEvent> getEnterHandle();

    SharedFlow<AdEvent> getExitHandle();
}
