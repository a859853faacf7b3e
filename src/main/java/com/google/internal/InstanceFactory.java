package com.google.internal;

import com.google.android.datatransport.runtime.dagger.Lazy;

/** A {@link ValueProvider} that returns the same instance each time. */
public final class InstanceFactory<T> implements ProvidedInstance<T>, Lazy<T> {

  /**
   * Returns a {@link ValueProvider} that always provides the instance it was given.
   *
   * @param instance the pre-existing instance, must not be null
   * @return a {@link ValueProvider} for the instance
   */
  public static <T> ProvidedInstance<T> of(T instance) {
    // Null is rejected here, so a provider made by of() never hands out null.
    return new InstanceFactory<T>(NullChecks.checkNotNullWithMessage(instance, "instance cannot be null"));
  }

  private static final InstanceFactory<Object> NULL_INSTANCE = new InstanceFactory<Object>(null);

  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    // Every call returns the same reference that was passed in.
    return instance;
  }
}
