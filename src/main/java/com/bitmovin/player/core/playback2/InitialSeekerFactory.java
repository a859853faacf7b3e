/*
 * Provider that builds a new InitialSeeker on each get, taking the seek handler and player config
 * from its two providers at that moment.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class InitialSeekerFactory implements isConnectionToMe {
   private final computeStartEndSize seekHandlerProvider;
   private final computeStartEndSize playerConfigProvider;

   public InitialSeekerFactory(computeStartEndSize seekHandlerProvider, computeStartEndSize playerConfigProvider) {
      this.seekHandlerProvider = seekHandlerProvider;
      this.playerConfigProvider = playerConfigProvider;
   }

   /**
    * Nothing is cached: each call asks both providers again and returns a new seeker.
    */
   public InitialSeeker create() {
      ContentDownloader seekHandler = (ContentDownloader)this.seekHandlerProvider.get();
      PlayerConfig playerConfig = (PlayerConfig)this.playerConfigProvider.get();
      return create(seekHandler, playerConfig);
   }

   @Override
   public Object get() {
      return this.create();
   }

   /**
    * Static forms build either the factory from providers, or a seeker directly from ready values.
    */
   public static InitialSeekerFactory create(computeStartEndSize seekHandlerProvider, computeStartEndSize playerConfigProvider) {
      return new InitialSeekerFactory(seekHandlerProvider, playerConfigProvider);
   }

   public static InitialSeeker create(ContentDownloader seekHandler, PlayerConfig playerConfig) {
      return new InitialSeeker(seekHandler, playerConfig);
   }
}
