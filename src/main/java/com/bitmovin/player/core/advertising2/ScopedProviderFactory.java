/*
 * Builds AdTracker instances from three providers and calls each provider's get() again on every
 * create, so each call, including the get() override, returns a new AdTracker. The provider values
 * are cast to ScopeProvider, getWrapped and AnalyticsStateSource in that order. A provider of the
 * wrong type therefore fails with ClassCastException only when create runs, not when the factory
 * is built. createInstance builds a tracker directly from values that are already resolved.
 */
package com.bitmovin.player.core.advertising2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads5.AnalyticsStateSource;
import com.google.internal.computeStartEndSize;
import com.google.internal.getWrapped;
import com.google.internal.isConnectionToMe;

public final class ScopedProviderFactory implements isConnectionToMe {
   private final computeStartEndSize scopeProvider;
   private final computeStartEndSize wrappedProvider;
   private final computeStartEndSize configProvider;

   public ScopedProviderFactory(computeStartEndSize scopeProvider, computeStartEndSize wrappedProvider, computeStartEndSize configProvider) {
      this.scopeProvider = scopeProvider;
      this.wrappedProvider = wrappedProvider;
      this.configProvider = configProvider;
   }

   public AdTracker create() {
      return createInstance((ScopeProvider) this.scopeProvider.get(), (getWrapped) this.wrappedProvider.get(), (AnalyticsStateSource) this.configProvider.get());
   }

   @Override
   public Object get() {
      return create();
   }

   public static ScopedProviderFactory of(computeStartEndSize scopeProvider, computeStartEndSize wrappedProvider, computeStartEndSize configProvider) {
      return new ScopedProviderFactory(scopeProvider, wrappedProvider, configProvider);
   }

   public static AdTracker createInstance(ScopeProvider scopeProvider, getWrapped wrappedProvider, AnalyticsStateSource configProvider) {
      return new AdTracker(scopeProvider, wrappedProvider, configProvider);
   }
}
