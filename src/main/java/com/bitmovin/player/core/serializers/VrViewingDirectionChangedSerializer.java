/*
 * Converts the VrViewingDirectionChanged player event to and from an empty structure. serialize
 * writes only the structure's start and end and reads nothing from the value. deserializeValue
 * accepts only an immediate end marker, then returns a new event object.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.GeneratedTypeDescriptor;
import com.google.internal.StructureDecoder;
import com.google.internal.StructureEncoder;
import com.google.internal.TypeDescriptor;
import com.google.internal.UnknownElementIndexException;
import com.google.internal.ValueDecoder;
import com.google.internal.ValueEncoder;
import com.google.internal.ValueSerializer;

public final class VrViewingDirectionChangedSerializer implements ValueSerializer {
   /**
    * Unlike the other serializers here, INSTANCE is created in its field initializer rather than
    * in the static block, which runs after it and sets descriptor.
    */
   public static final VrViewingDirectionChangedSerializer INSTANCE = new VrViewingDirectionChangedSerializer();
   private static final GeneratedTypeDescriptor descriptor;

   private VrViewingDirectionChangedSerializer() {
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      serialize(encoder, (PlayerEvent.VrViewingDirectionChanged)value);
   }

   public void serialize(ValueEncoder encoder, PlayerEvent.VrViewingDirectionChanged value) {
      TypeDescriptor typeDescriptor = this.getDescriptor();
      StructureEncoder output = encoder.beginStructure(typeDescriptor);
      // The event contributes no elements, so two events always encode identically.
      output.endStructure(typeDescriptor);
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      return deserializeValue(decoder);
   }

   public PlayerEvent.VrViewingDirectionChanged deserializeValue(ValueDecoder decoder) {
      TypeDescriptor typeDescriptor = this.getDescriptor();
      StructureDecoder input = decoder.beginStructure(typeDescriptor);
      // the event has no elements, so anything but the end marker is an error
      if (!input.decodeSequentially()) {
         // Non-sequential formats are asked for one index only, and it must be -1; sequential ones
         // have nothing to read.
         int index = input.decodeElementIndex(typeDescriptor);
         switch(index) {
         case -1:
            break;
         default:
            throw new UnknownElementIndexException(index);
         }
      }

      input.endStructure(typeDescriptor);
      // Each decode returns a new event instance.
      return new PlayerEvent.VrViewingDirectionChanged();
   }

   static {
      // Declared with 0 elements and no addElement calls, which matches the empty encode and
      // decode.
      GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("com.bitmovin.player.api.event.PlayerEvent.VrViewingDirectionChanged", null, 0);
      descriptor = generated;
   }
}
