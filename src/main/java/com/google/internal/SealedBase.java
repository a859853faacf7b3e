/*
 * Abstract base whose only public constructor needs a ConstructorMarker, so subclasses must pass
 * one.
 */
package com.google.internal;

public abstract class SealedBase {
    private SealedBase() {
    }

    public SealedBase(ConstructorMarker marker) {
        this();
    }
}
