package com.google.internal;

/** A VMAP AdSource: where an ad break's ads come from (its ad tag, if any). */
public final class setShowAsActionFlags {
    private final setTooltipText adTagUri;

    public setShowAsActionFlags(setTooltipText adTagUri) {
        this.adTagUri = adTagUri;
    }

    /** ad tag URI, or null */
    public setTooltipText INotificationSideChannelDefault() {
        return adTagUri;
    }
}
