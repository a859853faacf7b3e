/*
 * Static helpers that narrow an ad source to its Bitmovin variant, forward an ad error to an
 * AdErrorHandler2, and emit the ad manifest load and loaded player events through an
 * EventEmitter3. Each public method only hands its arguments to a private twin, so the behaviour
 * lives in the private methods.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdErrorHandler2;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.DefaultAdBreak;
import com.bitmovin.player.core.events.EventEmitter3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.WindowCallbackWrapperApi23Impl;

public abstract class AdEvents {

    private static final AdSource2.Bitmovin castToBitmovin(AdSource2 adSource) {
        Intrinsics.areEqual(adSource, "");
        // The cast throws ClassCastException for any AdSource2 that is not an AdSource2.Bitmovin,
        // so callers must already know the variant.
        return (AdSource2.Bitmovin) adSource;
    }

    public static final AdSource2.Bitmovin asAdManifest(AdSource2 adSource) {
        return castToBitmovin(adSource);
    }

    private static final void dispatchAdEventInternal(AdErrorHandler2 adErrorHandler, AdBreakController adBreakController, WindowCallbackWrapperApi23Impl api23Impl) {
        // Both middle arguments come from api23Impl.INotificationSideChannel(), which is called
        // twice. The last argument to onAdError is always null here.
        adErrorHandler.onAdError(adBreakController, api23Impl.INotificationSideChannel().cancelAll(), api23Impl.INotificationSideChannel().INotificationSideChannelDefault(), null);
    }

    public static final void dispatchAdEvent(AdErrorHandler2 adErrorHandler, AdBreakController adBreakController, WindowCallbackWrapperApi23Impl api23Impl) {
        dispatchAdEventInternal(adErrorHandler, adBreakController, api23Impl);
    }

    private static final void emitAdManifestLoadInternal(EventEmitter3 eventEmitter, DefaultAdBreak defaultAdBreak) {
        // The same break fills both constructor arguments of the event.
        eventEmitter.emit(new PlayerEvent.AdManifestLoad(defaultAdBreak, defaultAdBreak));
    }

    public static final void emitAdManifestLoad(EventEmitter3 eventEmitter, DefaultAdBreak defaultAdBreak) {
        emitAdManifestLoadInternal(eventEmitter, defaultAdBreak);
    }

    private static final void emitAdManifestLoadedInternal(EventEmitter3 eventEmitter, BitmovinAdBreak bitmovinAdBreak, long j) {
        // As with the load event, the break is passed twice, followed by the long unchanged.
        eventEmitter.emit(new PlayerEvent.AdManifestLoaded(bitmovinAdBreak, bitmovinAdBreak, j));
    }

    public static final void emitAdManifestLoaded(EventEmitter3 eventEmitter, BitmovinAdBreak bitmovinAdBreak, long j) {
        emitAdManifestLoadedInternal(eventEmitter, bitmovinAdBreak, j);
    }
}
