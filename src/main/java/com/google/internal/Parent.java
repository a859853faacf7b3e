package com.google.internal;

/**
 * A function of one argument, used as a callback.
 */
public interface Parent<T, R> {

  /**
   * Compute a result based on the input value.
   *
   * @param value One input value
   */
  R call(T value);
}
