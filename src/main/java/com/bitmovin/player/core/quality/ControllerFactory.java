/*
 * Builds a QualityTracker from three providers, casting each get result to a ScopeProvider, a
 * PlayerContext and an EventEmitter4 in that order. provide and get build a new tracker on every
 * call, and the static create overloads construct a factory or a tracker directly.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ControllerFactory implements isConnectionToMe {
   private final computeStartEndSize scopeProvider;
   private final computeStartEndSize qualityProvider;
   private final computeStartEndSize sourceProvider;

   public ControllerFactory(computeStartEndSize scopeProvider, computeStartEndSize qualityProvider, computeStartEndSize sourceProvider) {
      this.scopeProvider = scopeProvider;
      this.qualityProvider = qualityProvider;
      this.sourceProvider = sourceProvider;
   }

   public QualityTracker provide() {
      // qualityProvider must yield the PlayerContext and sourceProvider the EventEmitter4; a
      // provider returning another type throws ClassCastException.
      return create((ScopeProvider)this.scopeProvider.get(), (PlayerContext)this.qualityProvider.get(), (EventEmitter4)this.sourceProvider.get());
   }

   @Override
   public Object get() {
      return this.provide();
   }

   public static ControllerFactory create(computeStartEndSize scopeProvider, computeStartEndSize qualityProvider, computeStartEndSize sourceProvider) {
      return new ControllerFactory(scopeProvider, qualityProvider, sourceProvider);
   }

   public static QualityTracker create(ScopeProvider scopeProvider, PlayerContext playerContext, EventEmitter4 eventEmitter) {
      return new QualityTracker(scopeProvider, playerContext, eventEmitter);
   }
}
