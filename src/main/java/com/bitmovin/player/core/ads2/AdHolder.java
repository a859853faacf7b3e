/*
 * Value pair of an Ad and an AdPlaybackListener, compared and hashed on both fields together.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.core.ads.AdPlaybackListener;
import kotlin.jvm.internal.Intrinsics;

final class AdHolder {
    private final Ad ad;
    private final AdPlaybackListener videoAdPlayerCallback;

    /**
     * hashCode dereferences both fields, so neither may be null; each is passed to
     * Intrinsics.checkNotNullParameter first.
     */
    public AdHolder(Ad ad, AdPlaybackListener adPlaybackListener) {
        Intrinsics.checkNotNullParameter(ad, "");
        Intrinsics.checkNotNullParameter(adPlaybackListener, "");
        this.ad = ad;
        this.videoAdPlayerCallback = adPlaybackListener;
    }

    public final AdPlaybackListener getVideoAdPlayerCallback() {
        return this.videoAdPlayerCallback;
    }

    public final Ad getAd() {
        return this.ad;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdHolder)) {
            return false;
        }
        AdHolder adHolder = (AdHolder) obj;
        if (!Intrinsics.areEqual(this.ad, adHolder.ad)) {
            return false;
        }
        // Two holders are equal only when both the ad and the listener are equal. The same ad with
        // a different listener is a different holder.
        if (Intrinsics.areEqual(this.videoAdPlayerCallback, adHolder.videoAdPlayerCallback)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // With an ad hash of 5 and a listener hash of 3, this gives 5 * 31 + 3 = 158.
        return (this.ad.hashCode() * 31) + this.videoAdPlayerCallback.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "AdHolder(ad=" + this.ad + ", videoAdPlayerCallback=" + this.videoAdPlayerCallback + ")";
    }
}
