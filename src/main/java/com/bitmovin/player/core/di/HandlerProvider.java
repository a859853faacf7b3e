/*
 * Supplies an Android Handler bound to whatever Looper looperProvider yields, building it through
 * AndroidResource.createHandler. provide, which get also reaches, asks the looper provider again
 * on every call and calls createHandler each time, with no caching.
 */
package com.bitmovin.player.core.di;

import android.os.Handler;
import android.os.Looper;

import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class HandlerProvider implements isConnectionToMe {
  private final AndroidResource androidResources;

  private final computeStartEndSize looperProvider;

  public HandlerProvider(AndroidResource androidResources,
      computeStartEndSize looperProvider) {
    this.androidResources = androidResources;
    this.looperProvider = looperProvider;
  }

  public Handler provide() {
    // The cast requires looperProvider to yield a Looper; any other type throws
    // ClassCastException.
    return provideHandler(androidResources, (Looper) looperProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static HandlerProvider create(AndroidResource androidResources,
      computeStartEndSize looperProvider) {
    return new HandlerProvider(androidResources, looperProvider);
  }

  /**
   * The new Handler passes through ConstraintAnchor.notify before it is returned.
   */
  public static Handler provideHandler(AndroidResource androidResources, Looper looper) {
    return ConstraintAnchor.notify(androidResources.createHandler(looper));
  }
}
