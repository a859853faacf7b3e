/*
 * Immutable ad break value exposed through AdBreakModel: an id, a schedule time, the list of ads
 * and an optional replaced-content duration. Equality and hashing cover all four fields, so two
 * breaks with the same id but different ads are distinct.
 */
package com.bitmovin.player.core.ads3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Represents an ad break.
 */
public final class DefaultAdBreak implements AdBreakModel {

    private final String id;
    private final double scheduleTime;

    /**
     * Held by reference without a copy, so later changes made through another reference show up in
     * getAds, equals and hashCode.
     */
    private final List ads;
    /**
     * Null means no replacement duration is set. equals treats two nulls as equal, and hashCode
     * maps null to 0.
     */
    private final Double replaceContentDuration;

    public DefaultAdBreak(String id, double scheduleTime, List ads, Double replaceContentDuration) {
        // A null id or ads list throws here; scheduleTime and replaceContentDuration are not
        // checked.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(ads, "");
        this.id = id;
        this.scheduleTime = scheduleTime;
        this.ads = ads;
        this.replaceContentDuration = replaceContentDuration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultAdBreak)) {
            return false;
        } else {
            DefaultAdBreak otherBreak = (DefaultAdBreak)other;
            if (!Intrinsics.areEqual(this.id, otherBreak.id)) {
                return false;
            } else if (Double.compare(this.scheduleTime, otherBreak.scheduleTime) != 0) {
                return false;
            } else {
                // Uses the list's own equals, which for a java.util.List compares the elements in
                // order. Ads and replacement duration are checked only when the id and time
                // already match.
                return !Intrinsics.areEqual(this.ads, otherBreak.ads) ? false : Intrinsics.areEqual((Object) this.replaceContentDuration, (Object) otherBreak.replaceContentDuration);
            }
        }
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode();
        int scheduleTimeHash = Double.hashCode(this.scheduleTime);
        int adsHash = this.ads.hashCode();
        Double duration = this.replaceContentDuration;
        int durationHash;
        if (duration == null) {
            durationHash = 0;
        } else {
            durationHash = duration.hashCode();
        }

        // Folds id, time, ads and duration in that order with multiplier 31; a null duration
        // contributes 0 in the last step.
        return ((idHash * 31 + scheduleTimeHash) * 31 + adsHash) * 31 + durationHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        double scheduleTime = this.scheduleTime;
        List ads = this.ads;
        Double replaceContentDuration = this.replaceContentDuration;
        return "DefaultAdBreak(id=" + id + ", scheduleTime=" + scheduleTime + ", ads=" + ads + ", replaceContentDuration=" + replaceContentDuration + ")";
    }

    @Override
    public double getScheduleTime() {
        return this.scheduleTime;
    }

    @Override
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public List getAds() {
        return this.ads;
    }
}
