/*
 * A zero-argument Kotlin lambda, shared through the static instance field, whose invoke builds the
 * CAF canBypassDnd by passing CafOptionsSchemaBuilder.instance to shouldShowLights.cancel;
 * SchemaRegistry wraps it in its cafSchema field.
 */
package com.bitmovin.player.core.events2;

import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;
import com.google.internal.canBypassDnd;
import com.google.internal.shouldShowLights;

final class CafOptionsSchemaHolder extends Lambda implements addAnimation {
   public static final CafOptionsSchemaHolder instance = new CafOptionsSchemaHolder();

   CafOptionsSchemaHolder() {
      super(0);
   }

   public final canBypassDnd createSchema() {
      return shouldShowLights.cancel(null, CafOptionsSchemaBuilder.instance, 1, null);
   }

   @Override
   public Object invoke() {
      return createSchema();
   }
}
