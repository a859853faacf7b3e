package com.google.internal;

import java.util.List;

/** A VAST Wrapper ad: the tag of the ad it wraps and the tracking it adds to that ad. */
public final class setIconTintList {
    private final String adTagUri;
    private final List<getTooltipText> impressions;
    private final List<String> errors;
    private final setIntent viewableImpression;
    private final List<setIconTintMode> creatives;

    public setIconTintList(String adTagUri, List<getTooltipText> impressions, List<String> errors, setIntent viewableImpression, List<setIconTintMode> creatives) {
        this.adTagUri = adTagUri;
        this.impressions = impressions;
        this.errors = errors;
        this.viewableImpression = viewableImpression;
        this.creatives = creatives;
    }

    public String getAdTagUri() {
        return adTagUri;
    }

    /** impressions */
    public List<getTooltipText> asInterface() {
        return impressions;
    }

    /** error URLs */
    public List<String> cancelAll() {
        return errors;
    }

    /** viewable impression, or null */
    public setIntent INotificationSideChannelStub() {
        return viewableImpression;
    }

    /** creatives */
    public List<setIconTintMode> INotificationSideChannelDefault() {
        return creatives;
    }
}
