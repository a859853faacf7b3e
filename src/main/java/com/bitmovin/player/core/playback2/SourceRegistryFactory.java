/*
 * Provider that builds a new SourceRegistryImpl from an event emitter, a playback store, a
 * playlist config and a player config, fetched from its providers on each call. The registry it
 * returns still needs initialize with a loader before sources can be added or removed.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SourceRegistryFactory implements isConnectionToMe {
   private final computeStartEndSize eventEmitterProvider;
   private final computeStartEndSize stateStoreProvider;
   private final computeStartEndSize playlistConfigProvider;
   private final computeStartEndSize playerConfigProvider;

   public SourceRegistryFactory(computeStartEndSize eventEmitterProvider, computeStartEndSize stateStoreProvider, computeStartEndSize playlistConfigProvider, computeStartEndSize playerConfigProvider) {
      this.eventEmitterProvider = eventEmitterProvider;
      this.stateStoreProvider = stateStoreProvider;
      this.playlistConfigProvider = playlistConfigProvider;
      this.playerConfigProvider = playerConfigProvider;
   }

   /**
    * Fetches all four values in field order and passes them in the same order to the static
    * create.
    */
   public SourceRegistryImpl create() {
      EventEmitter3 eventEmitter = (EventEmitter3)this.eventEmitterProvider.get();
      PlaybackStore stateStore = (PlaybackStore)this.stateStoreProvider.get();
      PlaylistConfig playlistConfig = (PlaylistConfig)this.playlistConfigProvider.get();
      PlayerConfig playerConfig = (PlayerConfig)this.playerConfigProvider.get();
      return create(eventEmitter, stateStore, playlistConfig, playerConfig);
   }

   @Override
   public Object get() {
      return this.create();
   }

   public static SourceRegistryFactory create(computeStartEndSize eventEmitterProvider, computeStartEndSize stateStoreProvider, computeStartEndSize playlistConfigProvider, computeStartEndSize playerConfigProvider) {
      return new SourceRegistryFactory(eventEmitterProvider, stateStoreProvider, playlistConfigProvider, playerConfigProvider);
   }

   /**
    * Parameter order matches the SourceRegistryImpl constructor. Each argument is checked for null
    * there.
    */
   public static SourceRegistryImpl create(EventEmitter3 eventEmitter, PlaybackStore stateStore, PlaylistConfig playlistConfig, PlayerConfig playerConfig) {
      return new SourceRegistryImpl(eventEmitter, stateStore, playlistConfig, playerConfig);
   }
}
