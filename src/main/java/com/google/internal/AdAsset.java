package com.google.internal;

import java.util.List;

/** A linear creative's VAST VideoClicks: its click-through and the click tracking URLs. */
public final class AdAsset {
    private final ClickThrough clickThrough;
    private final List<getIconTintList> clickTrackings;
    private final List<getMenuInfo> customClicks;

    public AdAsset(ClickThrough clickThrough, List<getIconTintList> clickTrackings, List<getMenuInfo> customClicks) {
        this.clickThrough = clickThrough;
        this.clickTrackings = clickTrackings;
        this.customClicks = customClicks;
    }

    public ClickThrough getClickThrough() {
        return clickThrough;
    }

    /** click trackings */
    public List<getIconTintList> INotificationSideChannel() {
        return clickTrackings;
    }

    /** custom clicks */
    public List<getMenuInfo> INotificationSideChannelDefault() {
        return customClicks;
    }
}
