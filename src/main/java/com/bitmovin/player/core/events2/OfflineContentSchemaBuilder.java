/*
 * A one-argument Kotlin lambda that configures a getDescription builder for offline content. It
 * creates one getShowWhen module and records a serializer for each of six classes: OfflineContent,
 * SourceConfig, OfflineSourceConfig, ThumbnailTrack, VrConfig and VrViewingWindowConfig. It then
 * adds a getTimeoutAfter that ties OfflineSourceConfig to the SourceConfig base class. Finally it
 * passes the getSubText returned by getShowWhen.notify for that module to the builder and sets
 * three more options. OfflineContentSchemaHolder supplies the static instance to
 * shouldShowLights.cancel.
 */
package com.bitmovin.player.core.events2;

import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.VrViewingWindowConfig;
import com.bitmovin.player.core.serializers.OfflineContentSerializer;
import com.bitmovin.player.core.serializers.OfflineSourceConfigSerializer;
import com.bitmovin.player.core.serializers.SourceConfigSerializer;
import com.bitmovin.player.core.serializers.ThumbnailTrackSerializer;
import com.bitmovin.player.core.serializers.VrConfigSerializer;
import com.bitmovin.player.core.serializers.VrViewingWindowConfigSerializer;
import com.bitmovin.player.offline.OfflineContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getDescription;
import com.google.internal.getShowWhen;
import com.google.internal.getSpringBoundary;
import com.google.internal.getSubText;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.getTimeoutAfter;
import com.google.internal.mutateReverse;
import kotlin.reflect.KClass;

final class OfflineContentSchemaBuilder extends Lambda implements mutateReverse {
   public static final OfflineContentSchemaBuilder instance = new OfflineContentSchemaBuilder();

   OfflineContentSchemaBuilder() {
      super(1);
   }

   public final void configure(getDescription builder) {
      // A null builder fails here with the Kotlin null-check exception, before the module is
      // created.
      Intrinsics.checkNotNullParameter(builder, "");
      Object[] arguments = new Object[1];
      getShowWhen module = new getShowWhen();
      arguments[0] = module;
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(OfflineContent.class), OfflineContentSerializer.INSTANCE);
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SourceConfig.class), SourceConfigSerializer.INSTANCE);
      // The class and serializer are kept in locals because the same serializer is used twice:
      // once as a direct entry and once under the SourceConfig base below.
      KClass offlineSourceConfigClass = getTextBackgroundZoom.INotificationSideChannel(OfflineSourceConfig.class);
      OfflineSourceConfigSerializer offlineSourceConfigSerializer = OfflineSourceConfigSerializer.INSTANCE;
      module.cancelAll(offlineSourceConfigClass, offlineSourceConfigSerializer);
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(ThumbnailTrack.class), ThumbnailTrackSerializer.INSTANCE);
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(VrConfig.class), VrConfigSerializer.INSTANCE);
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(VrViewingWindowConfig.class), VrViewingWindowConfigSerializer.INSTANCE);
      KClass sourceConfigClass = getTextBackgroundZoom.INotificationSideChannel(SourceConfig.class);
      // This follows the pattern of SchemaRegistry.doRegisterSubclass for a single base:
      // OfflineSourceConfig and its serializer go under SourceConfig, with null as the second
      // constructor argument.
      getTimeoutAfter polymorphic = new getTimeoutAfter<>(sourceConfigClass, null);
      polymorphic.cancel(getTextBackgroundZoom.INotificationSideChannel(OfflineSourceConfig.class), offlineSourceConfigSerializer);
      // This runs before getShowWhen.notify below, so the base-class entry is already applied to
      // the module when notify receives it.
      polymorphic.INotificationSideChannelDefault(module);
      builder.cancel((getSubText) getShowWhen.notify(arguments, -282476448, 282476448, System.identityHashCode(module)));
      // The last three calls set a true flag, the string jvmType and a second true flag on the
      // builder, the same values the CAF and source builders use.
      builder.INotificationSideChannel(true);
      builder.INotificationSideChannelDefault("jvmType");
      builder.INotificationSideChannelDefault(true);
   }

   @Override
   public Object invoke(Object builder) {
      // The cast means any argument that is not a getDescription fails with ClassCastException;
      // the constant getSpringBoundary.cancel is returned whatever configure did.
      this.configure((getDescription)builder);
      return getSpringBoundary.cancel;
   }
}
