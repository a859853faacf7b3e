/*
 * Factory implementing isConnectionToMe that builds a VolumeController. Each get call reads the
 * three computeStartEndSize providers in field order and passes their values, cast to
 * ScopeProvider, PlaybackStore and AdPlayback, to a new VolumeController, so no instance is kept
 * here.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ScopedServiceProvider implements isConnectionToMe {
   private final computeStartEndSize scopeProvider;
   private final computeStartEndSize configProvider;
   private final computeStartEndSize settingsProvider;

   public ScopedServiceProvider(computeStartEndSize scopeProvider, computeStartEndSize configProvider, computeStartEndSize settingsProvider) {
      this.scopeProvider = scopeProvider;
      this.configProvider = configProvider;
      this.settingsProvider = settingsProvider;
   }

   public VolumeController provideService() {
      // Field names aside, configProvider must yield a PlaybackStore and settingsProvider an
      // AdPlayback; a value of any other type makes the cast throw ClassCastException.
      VolumeController service = createService((ScopeProvider)this.scopeProvider.get(), (PlaybackStore)this.configProvider.get(), (AdPlayback)this.settingsProvider.get());
      return service;
   }

   @Override
   public Object get() {
      return this.provideService();
   }

   public static ScopedServiceProvider create(computeStartEndSize scopeProvider, computeStartEndSize configProvider, computeStartEndSize settingsProvider) {
      return new ScopedServiceProvider(scopeProvider, configProvider, settingsProvider);
   }

   public static VolumeController createService(ScopeProvider scopeProvider, PlaybackStore store, AdPlayback adPlayback) {
      return new VolumeController(scopeProvider, store, adPlayback);
   }
}
