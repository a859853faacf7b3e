package com.google.internal;

/** A creative of a VAST wrapper. */
public final class setIconTintMode {
    private final setExclusiveCheckable linear;

    public setIconTintMode(setExclusiveCheckable linear) {
        this.linear = linear;
    }

    /** linear */
    public setExclusiveCheckable INotificationSideChannel() {
        return linear;
    }
}
