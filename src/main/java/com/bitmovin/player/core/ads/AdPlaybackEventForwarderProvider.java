/*
 * Factory implementing isConnectionToMe that builds an AdPlaybackEventForwarder. Every get or
 * provideForwarder call fetches the EventEmitter from the computeStartEndSize provider again and
 * constructs a new forwarder, so instances don't share their playing flag.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.events.EventEmitter;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AdPlaybackEventForwarderProvider implements isConnectionToMe {
   private final computeStartEndSize emitterProvider;

   public AdPlaybackEventForwarderProvider(computeStartEndSize emitterProvider) {
      this.emitterProvider = emitterProvider;
   }

   public AdPlaybackEventForwarder provideForwarder() {
      // The provider's value must be an EventEmitter, or the cast throws ClassCastException.
      return createForwarder((EventEmitter)this.emitterProvider.get());
   }

   @Override
   public Object get() {
      return this.provideForwarder();
   }

   public static AdPlaybackEventForwarderProvider create(computeStartEndSize emitterProvider) {
      return new AdPlaybackEventForwarderProvider(emitterProvider);
   }

   public static AdPlaybackEventForwarder createForwarder(EventEmitter eventEmitter) {
      return new AdPlaybackEventForwarder(eventEmitter);
   }
}
