/*
 * Immutable ad break model behind AdBreakModel, compared and hashed by value over all five fields.
 * The AdBreakModel getters return the stored fields directly, and getAdBuffet exposes the
 * AdStepper outside that interface.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads3.AdBreakModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * An ad break made of an id, a schedule time, an optional replace-content duration, its ads and an
 * AdStepper. Only replaceContentDuration may be null.
 */
public final class BitmovinAdBreak implements AdBreakModel {

    private final String id;

    private final double scheduleTime;

    private final Double replaceContentDuration;

    private final List ads;

    private final AdStepper adBuffet;

    public BitmovinAdBreak(String id, double scheduleTime, Double replaceContentDuration, List ads, AdStepper adBuffet) {
        // id, ads and adBuffet are checked for null at construction, so later reads never see null
        // for them.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(ads, "");
        Intrinsics.checkNotNullParameter(adBuffet, "");
        this.id = id;
        this.scheduleTime = scheduleTime;
        this.replaceContentDuration = replaceContentDuration;
        this.ads = ads;
        this.adBuffet = adBuffet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmovinAdBreak)) {
            return false;
        }
        BitmovinAdBreak bitmovinAdBreak = (BitmovinAdBreak) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) bitmovinAdBreak.id)) {
            return false;
        }
        // Double.compare treats two NaN schedule times as equal and 0.0 and -0.0 as different,
        // unlike ==.
        if (Double.compare(this.scheduleTime, bitmovinAdBreak.scheduleTime) != 0) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two breaks that both lack a replace-content
        // duration match here.
        if (!Intrinsics.areEqual((Object) this.replaceContentDuration, (Object) bitmovinAdBreak.replaceContentDuration)) {
            return false;
        }
        // The ads are compared with List equality: element by element, in order.
        if (!Intrinsics.areEqual((Object) this.ads, (Object) bitmovinAdBreak.ads)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adBuffet, (Object) bitmovinAdBreak.adBuffet)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + Double.hashCode(this.scheduleTime)) * 31;
        Double duration = this.replaceContentDuration;
        // The fields are folded in declaration order with the multiplier 31, and a null duration
        // contributes 0.
        return ((((hashCode + (duration == null ? 0 : duration.hashCode())) * 31) + this.ads.hashCode()) * 31) + this.adBuffet.hashCode();
    }

    public String toString() {
        return "BitmovinAdBreak(id=" + this.id + ", scheduleTime=" + this.scheduleTime + ", replaceContentDuration=" + this.replaceContentDuration + ", ads=" + this.ads + ", adBuffet=" + this.adBuffet + ')';
    }

    @Override // com.bitmovin.player.core.ads3.AdBreakModel
    public double getScheduleTime() {
        return this.scheduleTime;
    }

    @Override // com.bitmovin.player.core.ads3.AdBreakModel
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    @Override // com.bitmovin.player.core.ads3.AdBreakModel
    public String getId() {
        return this.id;
    }

    @Override // com.bitmovin.player.core.ads3.AdBreakModel
    public List getAds() {
        // The stored list itself is returned. If it is mutable, a caller's changes show up in this
        // break and alter its equals and hashCode.
        return this.ads;
    }

    public final AdStepper getAdBuffet() {
        return this.adBuffet;
    }
}
