/*
 * Supplies NoOpVrApi objects through one shared factory instance. Each create or get call builds a
 * new NoOpVrApi rather than reusing one.
 */
package com.bitmovin.player.core.vr;

import com.google.internal.isConnectionToMe;

public final class NoOpVrApiFactory implements isConnectionToMe {
  /**
   * Java initialises this nested class on first access, so INSTANCE is built on the first
   * getInstance call.
   */
  abstract static class SingletonHolder {
    private static final NoOpVrApiFactory INSTANCE = new NoOpVrApiFactory();
  }

  public static NoOpVrApiFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static NoOpVrApi createNoOp() {
    return new NoOpVrApi();
  }

  public NoOpVrApi create() {
    return createNoOp();
  }

  @Override
  public Object get() {
    return create();
  }
}
