package com.google.internal;

import java.util.List;

/** One ad of a VAST response: the inline ad and the wrappers that led to it, outermost first. */
public final class AdRequest {
    private final getTitleCondensed vastAd;
    private final List<setIconTintList> wrappers;

    public AdRequest(getTitleCondensed vastAd, List<setIconTintList> wrappers) {
        this.vastAd = vastAd;
        this.wrappers = wrappers;
    }

    public getTitleCondensed getVastAd() {
        return vastAd;
    }

    /** the wrappers */
    public List<setIconTintList> getEvents() {
        return wrappers;
    }
}
