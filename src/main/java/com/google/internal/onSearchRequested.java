package com.google.internal;

import java.util.List;

/** A VMAP document: its ad breaks in document order. */
public final class onSearchRequested {
    private final List<setOnActionExpandListener> adBreaks;

    public onSearchRequested(List<setOnActionExpandListener> adBreaks) {
        this.adBreaks = adBreaks;
    }

    /** ad breaks */
    public List<setOnActionExpandListener> cancelAll() {
        return adBreaks;
    }
}
