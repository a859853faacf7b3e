package com.google.internal;

/** The tag's album is already registered on this device. */
public final class getLayout extends getMovie {
    private final boolean isFirst;

    public getLayout(setSwitchTypefaceByIndex response, boolean isFirst) {
        super(response);
        this.isFirst = isFirst;
    }
}
