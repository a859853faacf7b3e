/*
 * Converts AnalyticsLicenseData to and from a structure with one nullable string element, key, at
 * index 0. serialize opens the structure, writes key through the string serializer and closes it.
 * deserializeValue reads key either in fixed order or by looping over element indices until -1,
 * then raises a missing-field error if index 0 never arrived. The shared INSTANCE and the
 * descriptor are built once in the static block.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.data.AnalyticsLicenseData;
import com.google.internal.GeneratedTypeDescriptor;
import com.google.internal.MissingFieldErrors;
import com.google.internal.StringValueSerializer;
import com.google.internal.StructureDecoder;
import com.google.internal.StructureEncoder;
import com.google.internal.TypeDescriptor;
import com.google.internal.UnknownElementIndexException;
import com.google.internal.ValueDecoder;
import com.google.internal.ValueEncoder;
import com.google.internal.ValueSerializer;

public final class AnalyticsLicenseDataSerializer implements ValueSerializer {
   public static final AnalyticsLicenseDataSerializer INSTANCE;
   private static final GeneratedTypeDescriptor descriptor;

   private AnalyticsLicenseDataSerializer() {
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      serialize(encoder, (AnalyticsLicenseData)value);
   }

   public void serialize(ValueEncoder encoder, AnalyticsLicenseData value) {
      TypeDescriptor typeDescriptor = this.getDescriptor();
      StructureEncoder output = encoder.beginStructure(typeDescriptor);
      // Key is written on every call, even when null, so decoding never sees this element as
      // missing.
      output.encodeNullableElement(typeDescriptor, 0, StringValueSerializer.INSTANCE, value.getKey());
      output.endStructure(typeDescriptor);
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      return deserializeValue(decoder);
   }

   public AnalyticsLicenseData deserializeValue(ValueDecoder decoder) {
      TypeDescriptor typeDescriptor = this.getDescriptor();
      StructureDecoder input = decoder.beginStructure(typeDescriptor);
      // When the format decodes sequentially, elements arrive in descriptor order and no index
      // loop is needed.
      boolean sequential = input.decodeSequentially();
      String key = null;
      // bit 0 is set once the required key has been read
      int seen;
      if (sequential) {
         key = (String)input.decodeNullableElement(typeDescriptor, 0, StringValueSerializer.INSTANCE, null);
         seen = 1;
      } else {
         seen = 0;
         boolean decoding = true;

         while (decoding) {
            int index = input.decodeElementIndex(typeDescriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The key read so far is passed in as the old value, so a repeated index 0 simply
               // decodes again.
               key = (String)input.decodeNullableElement(typeDescriptor, 0, StringValueSerializer.INSTANCE, key);
               seen = 1;
               break;
            default:
               throw new UnknownElementIndexException(index);
            }
         }
      }

      input.endStructure(typeDescriptor);
      // A key that was present but null still passes here; only input that never supplied index 0
      // reaches the error, which gets the seen bits and the required mask 1.
      if (1 != seen) {
         MissingFieldErrors.throwMissingFieldException(seen, 1, typeDescriptor);
      }

      return new AnalyticsLicenseData(key);
   }

   static {
      AnalyticsLicenseDataSerializer serializer = new AnalyticsLicenseDataSerializer();
      INSTANCE = serializer;
      GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("com.bitmovin.player.api.event.data.AnalyticsLicenseData", null, 1);
      // Key is the descriptor's only element, so it takes index 0, the index both serialize and
      // deserializeValue use.
      generated.addElement("key", false);
      descriptor = generated;
   }
}
