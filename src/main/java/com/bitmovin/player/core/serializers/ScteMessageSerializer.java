/*
 * Writes a ScteMessage by wrapping its key, value and type in a ScteMessageSurrogate and encoding
 * that with the surrogate's serializer, whose descriptor this class also reports. Deserializing is
 * not supported and always throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.scte.ScteMessage;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ScteMessageSerializer implements setShareIdentityEnabled {
   public static final ScteMessageSerializer INSTANCE = new ScteMessageSerializer();
   private static final onActivityPaused descriptor = ScteMessageSurrogate.Companion.serializer().getDescriptor();

   private ScteMessageSerializer() {
   }

   /**
    * After rejecting a null decoder it throws hasCycleDependency unconditionally, so the Void
    * result is never returned.
    */
   public Void readScteMessage(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      throw new hasCycleDependency("Deserializing ScteMessageSurrogate not implemented");
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readScteMessage(decoder);
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeScteMessage(encoder, (ScteMessage)value);
   }

   public void writeScteMessage(setExact encoder, ScteMessage message) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(message, "");
      // No values are checked or changed here: the message's getters feed the surrogate as they
      // are, and the surrogate's serializer decides the output.
      ScteMessageSurrogate surrogate = new ScteMessageSurrogate(message.getKey(), message.getValue(), message.getType());
      encoder.cancel(ScteMessageSurrogate.Companion.serializer(), surrogate);
   }
}
