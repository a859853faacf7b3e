/*
 * Turns a generic invoke call into ViewVisibilityBinder.handleTimeChanged: invoke casts the
 * argument to PlayerEvent.TimeChanged, and handleTimeChanged null-checks it and forwards it with
 * this.receiver cast to ViewVisibilityBinder. The binder's result is dropped, and invoke returns
 * getSpringBoundary.cancel.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.setBrightness;

final class TimeChangedCallback extends setBrightness implements mutateReverse {
    TimeChangedCallback(Object obj) {
        super(1, obj, ViewVisibilityBinder.class, "onTimeChanged", "onTimeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$TimeChanged;)Lkotlin/Unit;", 8);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        // A different event type throws ClassCastException here.
        handleTimeChanged((PlayerEvent.TimeChanged) obj);
        return getSpringBoundary.cancel;
    }

    public final void handleTimeChanged(PlayerEvent.TimeChanged event) {
        Intrinsics.checkNotNullParameter(event, "");
        ViewVisibilityBinder.handleTimeChanged((ViewVisibilityBinder) this.receiver, event);
    }
}
