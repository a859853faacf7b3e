/*
 * Turns an ad failure, reported with a break controller, code, message and config, into a
 * PlayerEvent.AdError on the injected event emitter.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class AdErrorHandler implements AdErrorHandler2 {
    private final EventEmitter3 eventEmitter;

    public AdErrorHandler(EventEmitter3 eventEmitter3) {
        // Throws at once on a null emitter, so onAdError never has to check it.
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        this.eventEmitter = eventEmitter3;
    }

    @Override
    public void onAdError(AdBreakController adBreakController, int i, String str, AdConfig adConfig) {
        InternalEventEmitter internalEventEmitter = this.eventEmitter;
        // A null controller, or one without an ad break, still emits the event, only with a null
        // AdItem; otherwise the break is mapped through AdBreakMapper.
        InternalAdItem adBreak = adBreakController != null ? adBreakController.getAdBreak() : null;
        AdItem adItem = null;
        if (adBreak != null) {
            adItem = AdBreakMapper.toAdItem(adBreak);
        }
        internalEventEmitter.emit(new PlayerEvent.AdError(adItem, i, str, adConfig));
    }
}
