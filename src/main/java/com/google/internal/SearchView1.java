package com.google.internal;

/** A URL to cast from its start. */
public final class SearchView1 extends updateFocusedState {
    private final String url;

    public SearchView1(String url) {
        this.url = url;
    }

    public final String cancel() {
        return url;
    }
}
