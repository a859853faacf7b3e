/*
 * Writes an ID3 GeobFrame by copying its six values into a GeobFrameSurrogate and encoding that
 * surrogate with its own serializer, whose descriptor this class also reports. Reading is not
 * available, because readGeobFrame always throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.GeobFrame;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class GeobFrameSerializer implements setShareIdentityEnabled {
   public static final GeobFrameSerializer INSTANCE = new GeobFrameSerializer();
   private static final onActivityPaused descriptor = GeobFrameSurrogate.Companion.serializer().getDescriptor();

   private GeobFrameSerializer() {
   }

   /**
    * Only the null check on the decoder runs before the throw, so callers never get a frame back.
    */
   public Void readGeobFrame(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      throw new hasCycleDependency("Deserializing GeobFrame not implemented");
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readGeobFrame(decoder);
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeGeobFrame(encoder, (GeobFrame)value);
   }

   public void writeGeobFrame(setExact encoder, GeobFrame frame) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(frame, "");
      // The argument order must follow the surrogate constructor: mimeType, filename, description,
      // data, id, and then type from getType().
      GeobFrameSurrogate surrogate = new GeobFrameSurrogate(frame.mimeType, frame.filename, frame.description, frame.data, frame.id, frame.getType());
      encoder.cancel(GeobFrameSurrogate.Companion.serializer(), surrogate);
   }
}
