package com.google.internal;

/** The dynamic tag names an album this device has not registered it for. */
public final class getDrawableForDensity extends getFraction {
    public getDrawableForDensity(String albumId, String message) {
        super(albumId, message);
    }
}
