/*
 * A zero-argument Kotlin lambda, shared through the static instance field, whose invoke builds the
 * full source canBypassDnd by passing SourceSchemaBuilder.instance to shouldShowLights.cancel;
 * SchemaRegistry keeps it in fullSchema.
 */
package com.bitmovin.player.core.events2;

import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;
import com.google.internal.canBypassDnd;
import com.google.internal.shouldShowLights;

final class SourceSchemaHolder extends Lambda implements addAnimation {
   public static final SourceSchemaHolder instance = new SourceSchemaHolder();

   SourceSchemaHolder() {
      super(0);
   }

   public final canBypassDnd createSchema() {
      return shouldShowLights.cancel(null, SourceSchemaBuilder.instance, 1, null);
   }

   @Override
   public Object invoke() {
      return createSchema();
   }
}
