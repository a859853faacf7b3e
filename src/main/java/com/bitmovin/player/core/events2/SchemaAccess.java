/*
 * A singleton over SchemaRegistry that exposes the CAF, full and offline schemas as instance
 * methods; each method forwards to the matching static getter, and the basic schema is not offered
 * here.
 */
package com.bitmovin.player.core.events2;

import com.google.internal.canBypassDnd;

public final class SchemaAccess {
   public static final SchemaAccess instance = new SchemaAccess();

   private SchemaAccess() {
   }

   public final canBypassDnd getCafSchema() {
      return SchemaRegistry.getCafSchema();
   }

   public final canBypassDnd getFullSchema() {
      return SchemaRegistry.getFullSchema();
   }

   public final canBypassDnd getOfflineSchema() {
      return SchemaRegistry.getOfflineSchema();
   }
}
