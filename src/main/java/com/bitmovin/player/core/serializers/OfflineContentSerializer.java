/*
 * Converts OfflineContent to and from V2OfflineContentSurrogate, leaving field encoding to the
 * surrogate's serializer, whose descriptor this class reports as its own. Writing builds the
 * surrogate from the content's source config, root folder and content ID. Reading decodes a
 * surrogate and rebuilds the content from the same three values.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.offline.OfflineContent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class OfflineContentSerializer implements setShareIdentityEnabled {
   public static final OfflineContentSerializer INSTANCE = new OfflineContentSerializer();
   private static final onActivityPaused descriptor = V2OfflineContentSurrogate.Companion.serializer().getDescriptor();

   private OfflineContentSerializer() {
   }

   public OfflineContent readOfflineContent(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      // The surrogate's serializer does the field decoding. The result is then rebuilt with
      // the companion's create, not a direct constructor.
      V2OfflineContentSurrogate surrogate = decoder.INotificationSideChannel(V2OfflineContentSurrogate.Companion.serializer());
      // The fourth argument, the resource identifier callback, is not stored
      return OfflineContent.Companion.create(surrogate.getRootFolder(), surrogate.getContentID(), surrogate.getSourceConfig(), null);
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readOfflineContent(decoder);
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeOfflineContent(encoder, (OfflineContent)value);
   }

   /**
    * A round trip keeps only the root folder, the content ID and the source config, since nothing
    * else from the OfflineContent is written.
    */
   public void writeOfflineContent(setExact encoder, OfflineContent content) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(content, "");
      // The surrogate constructor takes sourceConfig first, while create in the reader takes
      // rootFolder, contentID and then sourceConfig, so keep each call's own order when changing
      // either one.
      V2OfflineContentSurrogate surrogate = new V2OfflineContentSurrogate(content.getSourceConfig(), content.getRootFolder(), content.getContentID());
      encoder.cancel(V2OfflineContentSurrogate.Companion.serializer(), surrogate);
   }
}
