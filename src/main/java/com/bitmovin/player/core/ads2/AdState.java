/*
 * Immutable value that holds an ad break, an ad item and an optional AdHolder, with value equality
 * over all three. New states come from copy or copyWithDefaults, not from changing fields. The
 * break and item must be non-null, while the holder may be null.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

final class AdState {

    private final AdBreak adBreak;
    private final InternalAdItem adItem;
    private final AdHolder adHolder;

    public AdState(AdBreak adBreak, InternalAdItem adItem, AdHolder adHolder) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        Intrinsics.checkNotNullParameter(adItem, "");
        this.adBreak = adBreak;
        this.adItem = adItem;
        this.adHolder = adHolder;
    }

    public final AdState copy(AdBreak adBreak, InternalAdItem adItem, AdHolder adHolder) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        Intrinsics.checkNotNullParameter(adItem, "");
        return new AdState(adBreak, adItem, adHolder);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdState)) {
            return false;
        }
        AdState adState = (AdState) obj;
        if (!Intrinsics.areEqual((Object) this.adBreak, (Object) adState.adBreak)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adItem, (Object) adState.adItem)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adHolder, (Object) adState.adHolder)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fields are mixed with the multiplier 31, in the same order that equals compares
        // them; a null holder adds 0.
        int hashCode = ((this.adBreak.hashCode() * 31) + this.adItem.hashCode()) * 31;
        AdHolder adHolder = this.adHolder;
        return hashCode + (adHolder == null ? 0 : adHolder.hashCode());
    }

    public String toString() {
        return "AdState(adBreak=" + this.adBreak + ", adItem=" + this.adItem + ", adHolder=" + this.adHolder + ')';
    }

    // Each set bit in the mask takes the value from the given state instead of the argument
    public static AdState copyWithDefaults(AdState adState, AdBreak adBreak, InternalAdItem adItem, AdHolder adHolder, int i, Object obj) {
        // Example: mask 5 (bits 1 and 4) keeps this state's break and holder and takes only the
        // adItem argument, while mask 0 uses all three arguments.
        if ((i & 1) != 0) {
            adBreak = adState.adBreak;
        }
        if ((i & 2) != 0) {
            adItem = adState.adItem;
        }
        if ((i & 4) != 0) {
            adHolder = adState.adHolder;
        }
        return adState.copy(adBreak, adItem, adHolder);
    }

    public AdState(AdBreak adBreak, InternalAdItem adItem, AdHolder adHolder, int i, ImageFilterView marker) {
        // When bit 4 is set, the holder argument is dropped and the state starts with a null
        // holder; the other bits do nothing here.
        this(adBreak, adItem, (i & 4) != 0 ? null : adHolder);
    }

    public final InternalAdItem getAdItem() {
        return this.adItem;
    }

    public final AdHolder getAdHolder() {
        return this.adHolder;
    }

    public final AdBreak getAdBreak() {
        return this.adBreak;
    }
}
