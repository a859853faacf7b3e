/*
 * Holds an Android context and two clocks, and combines them with a backend name to build a
 * CreationContext.
 */
package com.google.internal;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/** Creates CreationContext */
public class CreationContextFactory {

  private final Context context;
  private final Clock eventClock;
  private final Clock uptimeClock;

  @InjectConstructor
  public CreationContextFactory(
      Context context, Clock eventClock, Clock uptimeClock) {
    this.context = context;
    this.eventClock = eventClock;
    this.uptimeClock = uptimeClock;
  }

  /**
   * Each call builds a fresh CreationContext from the same three shared values, passing the event
   * clock before the uptime clock.
   */
  CreationContext createContext(String backendName) {
    return CreationContext.create(context, eventClock, uptimeClock, backendName);
  }
}
