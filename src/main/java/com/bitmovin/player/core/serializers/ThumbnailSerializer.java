/*
 * Converts a Thumbnail to and from a ThumbnailSurrogate, which does the actual encoding through
 * its companion serializer. Reading decodes a whole surrogate and copies its eight values into a
 * new Thumbnail. Writing copies the thumbnail's eight values into a surrogate and encodes that.
 * The descriptor is taken from the surrogate serializer, so the encoded shape is exactly the
 * surrogate's.
 */
package com.bitmovin.player.core.serializers;

import android.net.Uri;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ThumbnailSerializer implements setShareIdentityEnabled {
   public static final ThumbnailSerializer INSTANCE;
   private static final onActivityPaused descriptor;

   private ThumbnailSerializer() {
   }

   public Thumbnail readThumbnail(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      // The surrogate's own serializer reads every field. This method only maps the decoded values
      // onto the Thumbnail constructor, in the same order used when writing.
      ThumbnailSurrogate surrogate = decoder.INotificationSideChannel(ThumbnailSurrogate.Companion.serializer());
      double start = surrogate.getStart();
      double end = surrogate.getEnd();
      // The surrogate's xPos, yPos and url become the Thumbnail's x, y and uri, so a renamed
      // getter must be changed on the matching side only.
      int x = surrogate.getXPos();
      int y = surrogate.getYPos();
      int width = surrogate.getWidth();
      int height = surrogate.getHeight();
      Uri uri = surrogate.getUrl();
      String text = surrogate.getText();
      return new Thumbnail(start, end, x, y, width, height, uri, text);
   }

   public void writeThumbnail(setExact encoder, Thumbnail value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      double start = value.getStart();
      double end = value.getEnd();
      int x = value.getX();
      int y = value.getY();
      int width = value.getWidth();
      int height = value.getHeight();
      Uri uri = value.getUri();
      String text = value.getText();
      ThumbnailSurrogate surrogate = new ThumbnailSurrogate(start, end, x, y, width, height, uri, text);
      // The whole surrogate is handed to the encoder with its serializer, and no composite is
      // opened here.
      encoder.cancel(ThumbnailSurrogate.Companion.serializer(), surrogate);
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new ThumbnailSerializer();
      // Reusing the surrogate's descriptor means this serializer reports the same fields, and the
      // surrogate serializer must be usable while this class initializes.
      descriptor = ThumbnailSurrogate.Companion.serializer().getDescriptor();
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readThumbnail(decoder);
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeThumbnail(encoder, (Thumbnail)value);
   }
}
