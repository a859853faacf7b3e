/*
 * Combines three EventSink values into a PlaybackControl through
 * TrackListFactory.INSTANCE.combine. Each provide or get call fetches all three inputs again,
 * primary first, then secondary, then tertiary, because Java evaluates arguments left to right,
 * and passes them to combine in that same order. Each provider must yield an EventSink, or the
 * cast throws ClassCastException.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.source.EventSink;
import com.bitmovin.player.core.source.PlaybackControl;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class TripleInputProvider implements isConnectionToMe {
  /**
   * Its result becomes combine's first argument; the secondary and tertiary fields feed the second
   * and third.
   */
  private final computeStartEndSize primaryDependencyProvider;

  private final computeStartEndSize secondaryDependencyProvider;

  private final computeStartEndSize tertiaryDependencyProvider;

  public TripleInputProvider(computeStartEndSize primaryDependencyProvider,
      computeStartEndSize secondaryDependencyProvider,
      computeStartEndSize tertiaryDependencyProvider) {
    this.primaryDependencyProvider = primaryDependencyProvider;
    this.secondaryDependencyProvider = secondaryDependencyProvider;
    this.tertiaryDependencyProvider = tertiaryDependencyProvider;
  }

  public PlaybackControl provide() {
    // Nothing is cached, so every call runs all three providers and combine again.
    return provideResult((EventSink) primaryDependencyProvider.get(),
        (EventSink) secondaryDependencyProvider.get(), (EventSink) tertiaryDependencyProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static TripleInputProvider create(computeStartEndSize primaryDependencyProvider,
      computeStartEndSize secondaryDependencyProvider,
      computeStartEndSize tertiaryDependencyProvider) {
    return new TripleInputProvider(primaryDependencyProvider, secondaryDependencyProvider, tertiaryDependencyProvider);
  }

  /**
   * Usable directly when the three sinks are at hand; positions are passed through as given, so
   * swapping two inputs changes what combine receives.
   */
  public static PlaybackControl provideResult(EventSink primaryDependency,
      EventSink secondaryDependency, EventSink tertiaryDependency) {
    return ConstraintAnchor.notify(TrackListFactory.INSTANCE.combine(primaryDependency, secondaryDependency, tertiaryDependency));
  }
}
