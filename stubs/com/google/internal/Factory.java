// Stand-in: the dependency-injection Factory (dagger.internal.Factory) under another of the
// library's names; it is isConnectionToMe, so either name is passed where the other is.
package com.google.internal;

public interface Factory<T> extends isConnectionToMe<T> {
}
