/*
 * Provider that builds an ExoPlayerErrorRecovery from five providers: scope provider, player,
 * event emitter, source provider and live seeker. get and create() fetch all five values and pass
 * them in that order to the static create, which calls the constructor. Nothing is cached, so each
 * call returns a new instance.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.dvr.LiveSeeker;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SourceManagerFactory implements isConnectionToMe {
   /**
    * Each provider's get result is cast in create to the matching constructor parameter type. A
    * provider that returns another type fails there with a ClassCastException.
    */
   private final computeStartEndSize scopeProviderProvider;
   private final computeStartEndSize playerProvider;
   private final computeStartEndSize eventEmitterProvider;
   private final computeStartEndSize sourceProviderProvider;
   private final computeStartEndSize liveSeekerProvider;

   public SourceManagerFactory(computeStartEndSize scopeProviderProvider, computeStartEndSize playerProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize sourceProviderProvider, computeStartEndSize liveSeekerProvider) {
      this.scopeProviderProvider = scopeProviderProvider;
      this.playerProvider = playerProvider;
      this.eventEmitterProvider = eventEmitterProvider;
      this.sourceProviderProvider = sourceProviderProvider;
      this.liveSeekerProvider = liveSeekerProvider;
   }

   /**
    * Values are fetched in field order. An exception from any provider stops the call before the
    * object is built.
    */
   public ExoPlayerErrorRecovery create() {
      ScopeProvider scopeProvider = (ScopeProvider)this.scopeProviderProvider.get();
      Player2 player = (Player2)this.playerProvider.get();
      EventEmitter3 eventEmitter = (EventEmitter3)this.eventEmitterProvider.get();
      SourceProvider2 sourceProvider = (SourceProvider2)this.sourceProviderProvider.get();
      LiveSeeker liveSeeker = (LiveSeeker)this.liveSeekerProvider.get();
      return create(scopeProvider, player, eventEmitter, sourceProvider, liveSeeker);
   }

   @Override
   public Object get() {
      return this.create();
   }

   public static SourceManagerFactory create(computeStartEndSize scopeProviderProvider, computeStartEndSize playerProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize sourceProviderProvider, computeStartEndSize liveSeekerProvider) {
      return new SourceManagerFactory(scopeProviderProvider, playerProvider, eventEmitterProvider, sourceProviderProvider, liveSeekerProvider);
   }

   /**
    * The argument order must match the ExoPlayerErrorRecovery constructor, which takes the same
    * five values in this order.
    */
   public static ExoPlayerErrorRecovery create(ScopeProvider scopeProvider, Player2 player, EventEmitter3 eventEmitter, SourceProvider2 sourceProvider, LiveSeeker liveSeeker) {
      return new ExoPlayerErrorRecovery(scopeProvider, player, eventEmitter, sourceProvider, liveSeeker);
   }
}
