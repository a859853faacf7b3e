// Stand-in: Dagger's DoubleCheck.provider under the player library's obfuscated name: a provider
// that builds its value once and then hands back the same one; hands on to dagger.internal.DoubleCheck.
package com.google.internal;

public final class copyFrom {
    private copyFrom() {
    }

    public static <T> computeStartEndSize<T> notify(javax.inject.Provider<T> provider) {
        javax.inject.Provider<T> once = dagger.internal.DoubleCheck.provider(provider);
        return once::get;
    }
}
