/*
 * A zero-argument Kotlin lambda, shared through the static instance field, whose invoke builds the
 * offline canBypassDnd by passing OfflineContentSchemaBuilder.instance to shouldShowLights.cancel;
 * SchemaRegistry holds it in offlineSchema.
 */
package com.bitmovin.player.core.events2;

import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;
import com.google.internal.canBypassDnd;
import com.google.internal.shouldShowLights;

final class OfflineContentSchemaHolder extends Lambda implements addAnimation {
   public static final OfflineContentSchemaHolder instance = new OfflineContentSchemaHolder();

   OfflineContentSchemaHolder() {
      super(0);
   }

   public final canBypassDnd createSchema() {
      return shouldShowLights.cancel(null, OfflineContentSchemaBuilder.instance, 1, null);
   }

   @Override
   public Object invoke() {
      return createSchema();
   }
}
