// Stand-in: the dependency-injection Factory (dagger.internal.Factory) under another of the player
// library's obfuscated names: a Provider that builds its value from other providers.
package com.google.internal;

public interface DependencyFactory<T> extends isConnectionToMe<T>, DependencyProvider<T> {
}
