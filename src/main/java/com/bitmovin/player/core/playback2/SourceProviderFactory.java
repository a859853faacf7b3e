/*
 * Provider that builds a new SourceProviderImpl on each call from a playback store and a source
 * registry taken from its two providers.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SourceProviderFactory implements isConnectionToMe {
   private final computeStartEndSize stateStoreProvider;
   private final computeStartEndSize registryProvider;

   public SourceProviderFactory(computeStartEndSize stateStoreProvider, computeStartEndSize registryProvider) {
      this.stateStoreProvider = stateStoreProvider;
      this.registryProvider = registryProvider;
   }

   /**
    * Casts each provider's result. The registry can be any SourceRegistry implementation, such as
    * SourceRegistryImpl.
    */
   public SourceProviderImpl create() {
      PlaybackStore stateStore = (PlaybackStore)this.stateStoreProvider.get();
      SourceRegistry registry = (SourceRegistry)this.registryProvider.get();
      return create(stateStore, registry);
   }

   @Override
   public Object get() {
      return this.create();
   }

   public static SourceProviderFactory create(computeStartEndSize stateStoreProvider, computeStartEndSize registryProvider) {
      return new SourceProviderFactory(stateStoreProvider, registryProvider);
   }

   /**
    * Static form for callers that already hold both values and need no providers.
    */
   public static SourceProviderImpl create(PlaybackStore stateStore, SourceRegistry registry) {
      return new SourceProviderImpl(stateStore, registry);
   }
}
