package com.google.internal;

/** The tag's album is met for the first time on this device; carries the tag name. */
public final class getIntArray extends getMovie {
    private final boolean isFirst;
    private final String tagName;

    public getIntArray(setSwitchTypefaceByIndex response, boolean isFirst, String tagName) {
        super(response);
        this.isFirst = isFirst;
        this.tagName = tagName;
    }
}
