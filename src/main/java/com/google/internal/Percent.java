package com.google.internal;

/**
 * A function of two arguments, used as a callback.
 */
public interface Percent<T1, T2, R> {

  /**
   * Compute a result based on the input values.
   *
   * @param t1 The first input value
   * @param t2 The second input value
   */
  R call(T1 t1, T2 t2);
}
