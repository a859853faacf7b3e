// Stand-in: the dependency-injection Provider (javax.inject.Provider) under the player library's
// obfuscated name.
package com.google.internal;

public interface computeStartEndSize<T> extends javax.inject.Provider<T> {
}
