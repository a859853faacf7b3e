package com.google.internal;

/** The dynamic tag is one this device has registered for the album. */
public final class getDrawableCanonical extends getFraction {
    public getDrawableCanonical(String albumId, String message) {
        super(albumId, message);
    }
}
