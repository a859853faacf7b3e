/*
 * A one-argument Kotlin lambda that configures a getDescription builder for the full source
 * schema. It creates one getShowWhen module and records serializers for ten classes, covering
 * source, offline, thumbnail, VR, live, synchronization, network, adaptation, viewing-window and
 * subtitle configuration. It then registers OfflineSourceConfig under the SourceConfig base
 * through getTimeoutAfter and passes the getSubText returned by getShowWhen.notify to the builder.
 * Three more options are set last. Unlike OfflineContentSchemaBuilder it has no OfflineContent
 * entry, and SourceSchemaHolder supplies the static instance to shouldShowLights.cancel.
 */
package com.bitmovin.player.core.events2;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.VrViewingWindowConfig;
import com.bitmovin.player.core.serializers.OfflineSourceConfigSerializer;
import com.bitmovin.player.core.serializers.SubtitleTrackSerializer;
import com.bitmovin.player.core.serializers.TargetSynchronizationConfigSerializer;
import com.bitmovin.player.core.serializers.ThumbnailTrackSerializer;
import com.bitmovin.player.core.serializers.SourceAdaptationConfigSerializer;
import com.bitmovin.player.core.serializers.SourceConfigSerializer;
import com.bitmovin.player.core.serializers.VrConfigSerializer;
import com.bitmovin.player.core.serializers.SourceLiveConfigSerializer;
import com.bitmovin.player.core.serializers.SourceNetworkConfigSerializer;
import com.bitmovin.player.core.serializers.VrViewingWindowConfigSerializer;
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

final class SourceSchemaBuilder extends Lambda implements mutateReverse {
   public static final SourceSchemaBuilder instance = new SourceSchemaBuilder();

   SourceSchemaBuilder() {
      // The arity of 1 given to Lambda matches invoke, which takes the builder as its single
      // argument.
      super(1);
   }

   public final void configure(getDescription builder) {
      // A null builder fails here with the Kotlin null-check exception, before the module is
      // created.
      Intrinsics.checkNotNullParameter(builder, "");
      Object[] arguments = new Object[1];
      getShowWhen module = new getShowWhen();
      arguments[0] = module;
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SourceConfig.class), SourceConfigSerializer.INSTANCE);
      // These are kept in locals because the same OfflineSourceConfig serializer is used both as a
      // direct entry and under the SourceConfig base further down.
      KClass offlineSourceConfigClass = getTextBackgroundZoom.INotificationSideChannel(OfflineSourceConfig.class);
      OfflineSourceConfigSerializer offlineSourceConfigSerializer = OfflineSourceConfigSerializer.INSTANCE;
      module.cancelAll(offlineSourceConfigClass, offlineSourceConfigSerializer);
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(ThumbnailTrack.class), ThumbnailTrackSerializer.INSTANCE);
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(VrConfig.class), VrConfigSerializer.INSTANCE);
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SourceLiveConfig.class), SourceLiveConfigSerializer.INSTANCE);
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(TargetSynchronizationConfig.class), TargetSynchronizationConfigSerializer.INSTANCE);
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SourceNetworkConfig.class), SourceNetworkConfigSerializer.INSTANCE);
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SourceAdaptationConfig.class), SourceAdaptationConfigSerializer.INSTANCE);
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(VrViewingWindowConfig.class), VrViewingWindowConfigSerializer.INSTANCE);
      module.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), SubtitleTrackSerializer.INSTANCE);
      KClass sourceConfigClass = getTextBackgroundZoom.INotificationSideChannel(SourceConfig.class);
      // This registers OfflineSourceConfig under SourceConfig, as
      // SchemaRegistry.doRegisterSubclass would for a single base. INotificationSideChannelDefault
      // applies it to the module before notify below receives that module.
      getTimeoutAfter polymorphic = new getTimeoutAfter<>(sourceConfigClass, null);
      polymorphic.cancel(getTextBackgroundZoom.INotificationSideChannel(OfflineSourceConfig.class), offlineSourceConfigSerializer);
      polymorphic.INotificationSideChannelDefault(module);
      // notify receives the module as the only element of arguments and through its identity hash,
      // after every registration above has been made.
      builder.cancel((getSubText) getShowWhen.notify(arguments, -282476448, 282476448, System.identityHashCode(module)));
      // The last three calls set the same true flag, jvmType string and second true flag as in
      // CafOptionsSchemaBuilder and OfflineContentSchemaBuilder.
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
