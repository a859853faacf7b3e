// Stand-in (plain): the hidden-string helper under this renamed name, which looks up the members
// that the callers name by hidden strings. No decoder is written: nothing is cached, and a
// lookup is refused.
package com.google.internal;

public final class forceDrawableStateChange {
    private forceDrawableStateChange() {
    }

    /** The member cached under this key: none. */
    public static Object INotificationSideChannelDefault(int key) {
        return null;
    }

    /** Looks up a hidden member: refused, since the hidden names are not decoded. */
    public static Object cancelAll(int offset, char key, int length, int cacheKey, boolean isField,
            String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("hidden member " + cacheKey + " is not looked up");
    }

    /** Looks up a hidden class: refused, since the hidden names are not decoded. */
    public static Object cancelAll(int offset, char key, int length) {
        throw new UnsupportedOperationException("hidden class is not looked up");
    }
}
