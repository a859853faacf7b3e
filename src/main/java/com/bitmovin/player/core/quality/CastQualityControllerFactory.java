/*
 * Builds a CastQualityController from three providers, casting each get result to the event
 * source, the emitter and the source provider in that order. provide and get build a new
 * controller on every call. The static create overloads offer the same construction without a
 * factory instance.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.core.cast.CastEventSource;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastQualityControllerFactory implements isConnectionToMe {
   private final computeStartEndSize repositoryProvider;
   private final computeStartEndSize playerProvider;
   private final computeStartEndSize sessionProvider;

   public CastQualityControllerFactory(computeStartEndSize repositoryProvider, computeStartEndSize playerProvider, computeStartEndSize sessionProvider) {
      this.repositoryProvider = repositoryProvider;
      this.playerProvider = playerProvider;
      this.sessionProvider = sessionProvider;
   }

   public CastQualityController provide() {
      // repositoryProvider must yield a CastEventSource, playerProvider an EventEmitter3 and
      // sessionProvider a SourceProvider2, or the casts throw ClassCastException. Because the
      // controller subscribes in its constructor, each call adds new listeners.
      return create((CastEventSource)this.repositoryProvider.get(), (EventEmitter3)this.playerProvider.get(), (SourceProvider2)this.sessionProvider.get());
   }

   @Override
   public Object get() {
      return this.provide();
   }

   public static CastQualityControllerFactory create(computeStartEndSize repositoryProvider, computeStartEndSize playerProvider, computeStartEndSize sessionProvider) {
      return new CastQualityControllerFactory(repositoryProvider, playerProvider, sessionProvider);
   }

   public static CastQualityController create(CastEventSource castEventSource, EventEmitter3 eventEmitter, SourceProvider2 sourceProvider) {
      return new CastQualityController(castEventSource, eventEmitter, sourceProvider);
   }
}
