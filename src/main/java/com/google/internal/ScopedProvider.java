package com.google.internal;

import com.google.android.datatransport.runtime.dagger.Lazy;

/**
 * A scoped {@link ValueProvider} that caches the value.
 */
public final class ScopedProvider<T> implements ValueProvider<T>, Lazy<T> {
  private static final Object UNINITIALIZED = new Object();

  private volatile ValueProvider<T> provider;
  private volatile Object instance = UNINITIALIZED;

  private ScopedProvider(ValueProvider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked") // cast only happens when result is of type T
  @Override
  public T get() {
    // Read the volatile field once into a local, so the common path after initialization costs a
    // single volatile read.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Check again under the lock, because another thread may have stored the value while this
        // one was waiting.
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // provider.get() can call back into get() on this thread and store a value first, so a
          // different second result throws.
          instance = checkRecursion(instance, result);

          /* The value is cached now, so the delegate provider is no longer needed. */
          provider = null;
        }
      }
    }
    return (T) result;
  }

  private static Object checkRecursion(Object oldValue, Object newValue) {
    if (oldValue != UNINITIALIZED && oldValue != newValue) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning different results: "
              + oldValue
              + " & "
              + newValue
              + ". This is likely due to a circular dependency.");
    }
    return newValue;
  }

  /** Returns a new scoped provider wrapping the given provider. */
  @SuppressWarnings("unchecked")
  public static <P extends ValueProvider<T>, T> ValueProvider<T> create(P provider) {
    NullChecks.checkNotNull(provider);
    // Return an existing scoped provider as is, so it is not wrapped in a second cache.
    if (provider instanceof ScopedProvider<?>) {
      return provider;
    }
    return new ScopedProvider<T>(provider);
  }
}
