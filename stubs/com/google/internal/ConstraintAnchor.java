// Stand-in: Dagger's Preconditions under the player library's obfuscated name; hands on to
// dagger.internal.Preconditions.
package com.google.internal;

public final class ConstraintAnchor {
    private ConstraintAnchor() {
    }

    /** A value that a @Provides method returned, which must not be null. */
    public static <T> T notify(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T cancel(T value) {
        return dagger.internal.Preconditions.checkNotNull(value);
    }
}
