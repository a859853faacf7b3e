package com.google.internal;

/** A VMAP AdTagURI: the URL of the VAST document an ad break plays. */
public final class setTooltipText {
    private final String uri;

    public setTooltipText(String uri) {
        this.uri = uri;
    }

    /** uri */
    public String cancelAll() {
        return uri;
    }
}
