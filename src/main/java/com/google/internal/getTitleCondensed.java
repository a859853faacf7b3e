package com.google.internal;

import java.util.List;

/** A VAST InLine ad: its impressions, error URLs, viewable impression and creatives. */
public final class getTitleCondensed {
    private final List<getTooltipText> impressions;
    private final List<String> errors;
    private final setIntent viewableImpression;
    private final List<CreativeEntry> creatives;

    public getTitleCondensed(List<getTooltipText> impressions, List<String> errors, setIntent viewableImpression, List<CreativeEntry> creatives) {
        this.impressions = impressions;
        this.errors = errors;
        this.viewableImpression = viewableImpression;
        this.creatives = creatives;
    }

    /** impressions */
    public List<getTooltipText> INotificationSideChannelDefault() {
        return impressions;
    }

    /** error URLs */
    public List<String> cancel() {
        return errors;
    }

    /** viewable impression, or null */
    public setIntent asInterface() {
        return viewableImpression;
    }

    /** creatives */
    public List<CreativeEntry> getAds() {
        return creatives;
    }
}
