/*
 * Adapts the configured ShouldPlayAdBreakCallback to a one-argument function: invoke casts its
 * argument to AdBreak and returns the callback's answer for that break.
 */
package com.bitmovin.player.core.advertising3;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.ShouldPlayAdBreakCallback;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;

// Function reference to ShouldPlayAdBreakCallback.shouldPlayAdBreak.
final class ShouldPlayAdBreakAdapter extends ImageFilterViewImageMatrix implements mutateReverse {
    ShouldPlayAdBreakAdapter(Object obj) {
        // The object passed here is the receiver that shouldPlay later casts back to
        // ShouldPlayAdBreakCallback, so it must be one.
        super(1, obj, ShouldPlayAdBreakCallback.class, "shouldPlayAdBreak", "shouldPlayAdBreak(Lcom/bitmovin/player/api/advertising/AdBreak;)Z", 0);
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object adBreak) {
        // An argument that is not an AdBreak fails with ClassCastException before the callback
        // runs.
        return shouldPlay((AdBreak) adBreak);
    }

    public final Boolean shouldPlay(AdBreak adBreak) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        return ((ShouldPlayAdBreakCallback) receiver).shouldPlayAdBreak(adBreak);
    }
}
