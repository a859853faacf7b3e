package com.google.internal;

/** A creative of an inline VAST ad; only its Linear part is played. */
public final class CreativeEntry {
    private final LinearCreative linear;

    public CreativeEntry(LinearCreative linear) {
        this.linear = linear;
    }

    public LinearCreative getLinear() {
        return linear;
    }
}
