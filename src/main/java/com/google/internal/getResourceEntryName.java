package com.google.internal;

/** No update (or the check failed). */
public final class getResourceEntryName extends getQuantityString {
    public static final getResourceEntryName cancelAll = new getResourceEntryName();

    private getResourceEntryName() {
    }
}
