/*
 * Supplies an AdContainerHolder built from a null argument by
 * AdvertisingComponentFactory.Companion.createAdRequestHolder; get, provide and provideDependency
 * all end in that one factory call, reached through a single shared instance.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.ads.AdContainerHolder;
import com.google.internal.ConstraintAnchor;
import com.google.internal.isConnectionToMe;

public final class AdBreakProvider implements isConnectionToMe {
  @Override
  public Object get() {
    return provide();
  }

  public static AdBreakProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public AdContainerHolder provide() {
    return provideDependency();
  }

  public static AdContainerHolder provideDependency() {
    return ConstraintAnchor.notify(AdvertisingComponentFactory.Companion.createAdRequestHolder());
  }

  /**
   * The holder class defers creating INSTANCE until getInstance first touches it, since the JVM
   * initialises a nested class lazily.
   */
  abstract static class InstanceHolder {
    private static final AdBreakProvider INSTANCE = new AdBreakProvider();
  }
}
