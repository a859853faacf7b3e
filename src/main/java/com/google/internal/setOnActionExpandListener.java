package com.google.internal;

/** A VMAP AdBreak: when it plays and where its ads come from. */
public final class setOnActionExpandListener {
    private final setOnMenuItemClickListener timeOffset;
    private final setShowAsActionFlags adSource;

    public setOnActionExpandListener(setOnMenuItemClickListener timeOffset, setShowAsActionFlags adSource) {
        this.timeOffset = timeOffset;
        this.adSource = adSource;
    }

    /** ad source, or null */
    public setShowAsActionFlags cancel() {
        return adSource;
    }

    /** time offset */
    public setOnMenuItemClickListener INotificationSideChannelDefault() {
        return timeOffset;
    }
}
