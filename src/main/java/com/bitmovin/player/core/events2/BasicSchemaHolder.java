/*
 * A zero-argument Kotlin lambda, shared through the static instance field, whose invoke builds a
 * canBypassDnd by passing EventHandlerRegistrar.INSTANCE to shouldShowLights.cancel between the
 * arguments null, 1 and null.
 */
package com.bitmovin.player.core.events2;

import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;
import com.google.internal.canBypassDnd;
import com.google.internal.shouldShowLights;

final class BasicSchemaHolder extends Lambda implements addAnimation {
   public static final BasicSchemaHolder instance = new BasicSchemaHolder();

   BasicSchemaHolder() {
      super(0);
   }

   public final canBypassDnd createSchema() {
      return shouldShowLights.cancel(null, EventHandlerRegistrar.INSTANCE, 1, null);
   }

   @Override
   public Object invoke() {
      return createSchema();
   }
}
