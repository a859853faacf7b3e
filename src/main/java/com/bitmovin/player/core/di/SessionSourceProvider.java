/*
 * Combines an EventEmitter2 and an EventEmitter3 into an EventEmitter4: provide() fetches both
 * from its two computeStartEndSize providers, and the static create() passes them to
 * EventEmitterFactory and runs the result through ConstraintAnchor.notify.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.events.EventEmitter2;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.events.EventEmitter4;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SessionSourceProvider implements isConnectionToMe {
   private final computeStartEndSize sourceProvider;
   private final computeStartEndSize layoutProvider;

   public SessionSourceProvider(computeStartEndSize sourceProvider, computeStartEndSize layoutProvider) {
      this.sourceProvider = sourceProvider;
      this.layoutProvider = layoutProvider;
   }

   public EventEmitter4 provide() {
      // Argument order matters: the first constructor argument must yield an EventEmitter2 and the
      // second an EventEmitter3, or the casts throw ClassCastException; both are fetched anew on
      // every call.
      return create((EventEmitter2)this.sourceProvider.get(), (EventEmitter3)this.layoutProvider.get());
   }

   @Override
   public Object get() {
      return this.provide();
   }

   public static SessionSourceProvider of(computeStartEndSize sourceProvider, computeStartEndSize layoutProvider) {
      return new SessionSourceProvider(sourceProvider, layoutProvider);
   }

   public static EventEmitter4 create(EventEmitter2 source, EventEmitter3 layout) {
      return ConstraintAnchor.notify(EventEmitterFactory.Companion.provide(source, layout));
   }
}
