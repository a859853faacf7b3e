/*
 * Exposes one shared static lock object through a static getter.
 */
package com.google.internal;

public final class LocaleManagerCompatApi21Impl {
    private static final Object lock = new Object();

    public static final Object INotificationSideChannel() {
        return lock;
    }
}
