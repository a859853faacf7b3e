// Stand-in: the dependency-injection Provider (javax.inject.Provider) under another obfuscated
// name; it is computeStartEndSize, so either name is passed where the other is.
package com.google.internal;

public interface ValueProvider<T> extends computeStartEndSize<T> {
}
