/*
 * Loads an ad break without fetching anything: in one synchronized call, loadAd marks the
 * controller as loading, gives it an ad config built from the break's content replacement
 * duration, hooks an error listener and marks it loaded. Errors later raised on that controller go
 * to whichever handler setListener stored most recently, read at the moment of the error.
 */
package com.bitmovin.player.core.advertising3;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdBreakLoader;
import com.bitmovin.player.core.ads.AdErrorHandler2;
import com.bitmovin.player.core.ads.AdLoadState;
import com.bitmovin.player.core.ads3.DefaultAdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AdErrorForwarder implements AdBreakLoader {

    /**
     * Null until setListener runs; errors that arrive while it is null are dropped.
     */
    private AdErrorHandler2 errorHandler;

    @Override // com.bitmovin.player.core.ads.AdBreakLoader
    public synchronized void loadAd(final AdBreakController controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        controller.setLoadState(AdLoadState.LOADING);
        controller.setAdConfig(new DefaultAdConfig(Double.valueOf(controller.getAdBreak().getReplaceContentDuration())));
        // The listener captures this forwarder and the controller, so each report carries that
        // controller and the ad config it holds when the error occurs.
        controller.addErrorListener((EventListener<PlayerEvent.Error>) event -> forwardError(this, controller, event));
        controller.setLoadState(AdLoadState.LOADED);
    }

    private static final void forwardError(AdErrorForwarder forwarder, AdBreakController controller, PlayerEvent.Error errorEvent) {
        Intrinsics.checkNotNullParameter(forwarder, "");
        Intrinsics.checkNotNullParameter(controller, "");
        AdErrorHandler2 errorHandler = forwarder.errorHandler;
        if (errorHandler != null) {
            errorHandler.onAdError(controller, errorEvent.getCode().getValue(), errorEvent.getMessage(), controller.getAdConfig());
        }
    }

    @Override // com.bitmovin.player.core.ads.AdBreakLoader
    public void setListener(AdErrorHandler2 handler) {
        this.errorHandler = handler;
    }

    /**
     * Neither prepare nor release clears the error handler or removes listeners already added to
     * controllers.
     */
    @Override // com.bitmovin.player.core.ads.AdBreakLoader
    public void prepare() {
    }

    @Override // com.bitmovin.player.core.ads.AdBreakLoader
    public void release() {
    }
}
