// Stand-in (plain): the hidden-string helper that caches the members the code names by hidden
// strings, under the name another version's files use (the same helper as
// forceDrawableStateChange); hands on to it. No decoder is written.
package com.google.internal;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    /** The member cached under this key. */
    public static Object get(int key) {
        return forceDrawableStateChange.INotificationSideChannelDefault(key);
    }

    /** The member cached under this key. */
    public static Object lookup(int key) {
        return forceDrawableStateChange.INotificationSideChannelDefault(key);
    }

    /** Looks up a hidden member. */
    public static Object resolve(int offset, char key, int length, int cacheKey, boolean isField,
            String name, Class[] parameterTypes) {
        return forceDrawableStateChange.cancelAll(offset, key, length, cacheKey, isField, name, parameterTypes);
    }
}
