// Stand-in: the dependency-injection Factory (dagger.internal.Factory) under the player library's
// obfuscated name: a Provider that builds its value from other providers.
package com.google.internal;

public interface isConnectionToMe<T> extends computeStartEndSize<T> {
}
