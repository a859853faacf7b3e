// Stand-in: the dependency-injection Provider (javax.inject.Provider) under another of the player
// library's names; it is computeStartEndSize, so either name is passed where the other is.
package com.google.internal;

public interface Provider<T> extends computeStartEndSize<T> {
}
