/*
 * Listens for SourceEvent.Error on one source and re-emits it on the registry's player-level
 * emitter, but only while that source is not active. SourceRegistryImpl creates one of these per
 * source in attachListener and unregisters it by source id in detachListener. invoke is the
 * callback the source emitter calls; it casts the event and hands it to forwardError.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.event.SourceEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class ErrorForwarder extends Lambda implements mutateReverse {
   final PlayerSource source;
   final SourceRegistryImpl registry;

   ErrorForwarder(PlayerSource source, SourceRegistryImpl registry) {
      // The arity passed to Lambda is 1, because the callback takes the single error event.
      super(1);
      this.source = source;
      this.registry = registry;
   }

   // Errors of inactive sources are re-emitted on the player emitter
   public final void forwardError(SourceEvent.Error error) {
      Intrinsics.checkNotNullParameter(error, "");
      if (!this.source.isActive()) {
         SourceRegistryImpl.getEventEmitter(this.registry).emit(error);
      }

   }

   @Override
   public Object invoke(Object event) {
      this.forwardError((SourceEvent.Error)event);
      return getSpringBoundary.cancel;
   }
}
