/*
 * A one-argument Kotlin lambda that configures a getDescription builder. It creates a getShowWhen
 * module and records CafSourceOptionsSerializer for the CafSourceOptions class on it. It then
 * gives the builder the getSubText returned by getShowWhen.notify for that module and sets three
 * more builder options. CafOptionsSchemaHolder passes the static instance to
 * shouldShowLights.cancel.
 */
package com.bitmovin.player.core.events2;

import com.bitmovin.player.casting.data.caf.CafSourceOptions;
import com.bitmovin.player.core.serializers.CafSourceOptionsSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getDescription;
import com.google.internal.getShowWhen;
import com.google.internal.getSpringBoundary;
import com.google.internal.getSubText;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.mutateReverse;

final class CafOptionsSchemaBuilder extends Lambda implements mutateReverse {
   public static final CafOptionsSchemaBuilder instance = new CafOptionsSchemaBuilder();

   CafOptionsSchemaBuilder() {
      super(1);
   }

   public final void configure(getDescription builder) {
      // A null builder fails here with the Kotlin null-check exception, before any module is
      // created.
      Intrinsics.checkNotNullParameter(builder, "");
      Object[] arguments = new Object[1];
      getShowWhen module = new getShowWhen();
      arguments[0] = module;
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(CafSourceOptions.class), CafSourceOptionsSerializer.INSTANCE);
      // The registration above happens before this call, which receives the module both as the
      // only element of arguments and through its identity hash.
      builder.cancel((getSubText) getShowWhen.notify(arguments, -282476448, 282476448, System.identityHashCode(module)));
      builder.INotificationSideChannel(true);
      builder.INotificationSideChannelDefault("jvmType");
      builder.INotificationSideChannelDefault(true);
   }

   @Override
   public Object invoke(Object builder) {
      // The cast means any argument that is not a getDescription fails with ClassCastException.
      // The value returned is the getSpringBoundary.cancel constant, not anything produced by
      // configure.
      this.configure((getDescription)builder);
      return getSpringBoundary.cancel;
   }
}
