package com.google.internal;

/** The tag belongs to another account: the two parts of the server's "a|b" value, or nulls. */
public final class getDimensionPixelSize extends getInteger {
    private final String first;
    private final String second;

    public getDimensionPixelSize(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String cancel() {
        return first;
    }

    public final String INotificationSideChannel() {
        return second;
    }
}
