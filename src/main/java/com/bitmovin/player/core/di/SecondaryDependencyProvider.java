/*
 * Shared singleton provider: every get or provide call asks
 * TrackListFactory.INSTANCE.createDefault for an EventSink and passes it through
 * ConstraintAnchor.notify.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.source.EventSink;
import com.google.internal.ConstraintAnchor;
import com.google.internal.isConnectionToMe;

public final class SecondaryDependencyProvider implements isConnectionToMe {
  @Override
  public Object get() {
    return provide();
  }

  public static SecondaryDependencyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public EventSink provide() {
    return provideDependency();
  }

  public static EventSink provideDependency() {
    return ConstraintAnchor.notify(TrackListFactory.INSTANCE.createDefault());
  }

  /**
   * INSTANCE is created only when getInstance first touches this holder, through the JVM's lazy
   * initialisation of nested classes.
   */
  abstract static class InstanceHolder {
    private static final SecondaryDependencyProvider INSTANCE = new SecondaryDependencyProvider();
  }
}
