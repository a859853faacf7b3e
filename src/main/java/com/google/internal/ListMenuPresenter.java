package com.google.internal;

import java.util.Queue;

abstract class ListMenuPresenter<T extends getCount> {
  private static final int MAX_POOL_SIZE = 20;
  /**
   * The pool holds at most MAX_POOL_SIZE instances.
   */
  private final Queue<T> pool = ActionBarBackgroundDrawableApi21Impl.cancelAll(MAX_POOL_SIZE);

  /** Returns a pooled instance, or a new one when the pool is empty. */
  T INotificationSideChannel() {
    T result = pool.poll();
    if (result == null) {
      result = cancelAll();
    }
    return result;
  }

  abstract T cancelAll();

  public void notify(T poolable) {
    // Once the pool is full, returned instances are not kept.
    if (pool.size() < MAX_POOL_SIZE) {
      pool.offer(poolable);
    }
  }
}
