/*
 * Builds VideoQualityController instances from seven providers, casting each get result to the
 * constructor parameter in the same position. provide and get build a new controller on every
 * call. The static create overloads construct a factory or a controller directly.
 */
package com.bitmovin.player.core.quality;

import android.os.Handler;

import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.source.ScreenRectSource;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class VideoQualityControllerFactory implements isConnectionToMe {
   /**
    * In provide, these fields supply, in order, the EventEmitter3, ScreenRectSource,
    * SourceProvider2, PlayerContext, Player2, CodecAwareTrackSelector and Handler.
    */
   private final computeStartEndSize eventEmitter;
   private final computeStartEndSize sourceRepository;
   private final computeStartEndSize playerSession;
   private final computeStartEndSize adaptationConfig;
   private final computeStartEndSize trackSelector;
   private final computeStartEndSize scheduler;
   private final computeStartEndSize handler;

   public VideoQualityControllerFactory(computeStartEndSize eventEmitter, computeStartEndSize sourceRepository, computeStartEndSize playerSession, computeStartEndSize adaptationConfig, computeStartEndSize trackSelector, computeStartEndSize scheduler, computeStartEndSize handler) {
      this.eventEmitter = eventEmitter;
      this.sourceRepository = sourceRepository;
      this.playerSession = playerSession;
      this.adaptationConfig = adaptationConfig;
      this.trackSelector = trackSelector;
      this.scheduler = scheduler;
      this.handler = handler;
   }

   public VideoQualityController provide() {
      // Every provider's get runs on each call, and a wrong type from any of them throws
      // ClassCastException. The controller constructor attaches and reads the screen rect, so each
      // provide call also sets the track selector's evaluator and parameters.
      return create((EventEmitter3)this.eventEmitter.get(), (ScreenRectSource)this.sourceRepository.get(), (SourceProvider2)this.playerSession.get(), (PlayerContext)this.adaptationConfig.get(), (Player2)this.trackSelector.get(), (CodecAwareTrackSelector)this.scheduler.get(), (Handler)this.handler.get());
   }

   @Override
   public Object get() {
      return this.provide();
   }

   public static VideoQualityControllerFactory create(computeStartEndSize eventEmitter, computeStartEndSize sourceRepository, computeStartEndSize playerSession, computeStartEndSize adaptationConfig, computeStartEndSize trackSelector, computeStartEndSize scheduler, computeStartEndSize handler) {
      return new VideoQualityControllerFactory(eventEmitter, sourceRepository, playerSession, adaptationConfig, trackSelector, scheduler, handler);
   }

   public static VideoQualityController create(EventEmitter3 eventEmitter, ScreenRectSource screenRectSource, SourceProvider2 sourceProvider, PlayerContext playerContext, Player2 player, CodecAwareTrackSelector trackSelector, Handler handler) {
      // Passes the arguments straight to the controller constructor in the same order.
      return new VideoQualityController(eventEmitter, screenRectSource, sourceProvider, playerContext, player, trackSelector, handler);
   }
}
