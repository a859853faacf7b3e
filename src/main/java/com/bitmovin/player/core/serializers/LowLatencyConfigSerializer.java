/*
 * Converts LowLatencyConfig to and from a three-element structure. Element 0 is targetLatency as a
 * double, and elements 1 and 2 are catchupConfig and fallbackConfig, written through contextual
 * serializers for LowLatencySynchronizationConfig. Encoding leaves out any element equal to its
 * default (5.0, a config of 1.2F, a config of 0.95F) unless the format asks for defaults. Decoding
 * records the indices it read in a bit mask and fills the unread ones with those same defaults.
 * The default values therefore appear in both directions and must change together, or an omitted
 * element would decode to a different value.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.google.internal.ClassReflection;
import com.google.internal.ContextualValueSerializer;
import com.google.internal.GeneratedTypeDescriptor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.StructureDecoder;
import com.google.internal.StructureEncoder;
import com.google.internal.TypeDescriptor;
import com.google.internal.UnknownElementIndexException;
import com.google.internal.ValueDecoder;
import com.google.internal.ValueEncoder;
import com.google.internal.ValueSerializer;

public final class LowLatencyConfigSerializer implements ValueSerializer {
   public static final LowLatencyConfigSerializer INSTANCE;
   private static final GeneratedTypeDescriptor descriptor;

   private LowLatencyConfigSerializer() {
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      serialize(encoder, (LowLatencyConfig)value);
   }

   public void serialize(ValueEncoder encoder, LowLatencyConfig value) {
      TypeDescriptor typeDescriptor = this.getDescriptor();
      StructureEncoder output = encoder.beginStructure(typeDescriptor);
      // elements equal to their default are only written when the format asks for defaults
      if (output.shouldEncodeElementDefault(typeDescriptor, 0) || Double.compare(value.getTargetLatency(), 5.0) != 0) {
         // For example, a target of 3.0 is always written, while 5.0 is written only when the
         // encoder asks for defaults.
         output.encodeDoubleElement(typeDescriptor, 0, value.getTargetLatency());
      }

      // A fresh default config is built and compared through Intrinsics.areEqual, a null-tolerant
      // equals, so the skip depends on LowLatencySynchronizationConfig's equals.
      if (output.shouldEncodeElementDefault(typeDescriptor, 1) || !Intrinsics.areEqual(value.getCatchupConfig(), new LowLatencySynchronizationConfig(1.2F))) {
         // A new contextual serializer keyed on the LowLatencySynchronizationConfig class is built
         // on each call; the same construction is repeated for element 2 and in both decode paths.
         output.encodeElement(typeDescriptor, 1, new ContextualValueSerializer(ClassReflection.kotlinClassOf(LowLatencySynchronizationConfig.class), null, new ValueSerializer[0]), value.getCatchupConfig());
      }

      if (output.shouldEncodeElementDefault(typeDescriptor, 2) || !Intrinsics.areEqual(value.getFallbackConfig(), new LowLatencySynchronizationConfig(0.95F))) {
         output.encodeElement(typeDescriptor, 2, new ContextualValueSerializer(ClassReflection.kotlinClassOf(LowLatencySynchronizationConfig.class), null, new ValueSerializer[0]), value.getFallbackConfig());
      }

      output.endStructure(typeDescriptor);
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      return deserializeValue(decoder);
   }

   public LowLatencyConfig deserializeValue(ValueDecoder decoder) {
      TypeDescriptor typeDescriptor = this.getDescriptor();
      StructureDecoder input = decoder.beginStructure(typeDescriptor);
      double targetLatency;
      LowLatencySynchronizationConfig catchupConfig;
      LowLatencySynchronizationConfig fallbackConfig;
      // bit n is set once element n has been read
      int seen;
      // Sequential formats deliver all three elements in order, so each is read once and the mask
      // is set to 7, bits 0 to 2.
      if (input.decodeSequentially()) {
         targetLatency = input.decodeDoubleElement(typeDescriptor, 0);
         catchupConfig = (LowLatencySynchronizationConfig)input.decodeElement(typeDescriptor, 1, new ContextualValueSerializer(ClassReflection.kotlinClassOf(LowLatencySynchronizationConfig.class), null, new ValueSerializer[0]), null);
         fallbackConfig = (LowLatencySynchronizationConfig)input.decodeElement(typeDescriptor, 2, new ContextualValueSerializer(ClassReflection.kotlinClassOf(LowLatencySynchronizationConfig.class), null, new ValueSerializer[0]), null);
         seen = 7;
      } else {
         boolean decoding = true;
         catchupConfig = null;
         // These zero and null starting values stand only until a read; any left unread are
         // replaced by defaults after the loop.
         targetLatency = 0.0;
         fallbackConfig = null;
         seen = 0;

         while (decoding) {
            int index = input.decodeElementIndex(typeDescriptor);
            switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               targetLatency = input.decodeDoubleElement(typeDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The catchupConfig read so far is passed as the old value in case index 1 repeats.
               catchupConfig = (LowLatencySynchronizationConfig)input.decodeElement(typeDescriptor, 1, new ContextualValueSerializer(ClassReflection.kotlinClassOf(LowLatencySynchronizationConfig.class), null, new ValueSerializer[0]), catchupConfig);
               seen |= 2;
               break;
            case 2:
               fallbackConfig = (LowLatencySynchronizationConfig)input.decodeElement(typeDescriptor, 2, new ContextualValueSerializer(ClassReflection.kotlinClassOf(LowLatencySynchronizationConfig.class), null, new ValueSerializer[0]), fallbackConfig);
               seen |= 4;
               break;
            default:
               // An index outside 0 to 2 aborts decoding.
               throw new UnknownElementIndexException(index);
            }
         }
      }

      input.endStructure(typeDescriptor);
      // Example: input holding only targetLatency 3.0 leaves seen at 1, giving 3.0 with newly
      // built 1.2F and 0.95F configs.
      double resolvedTargetLatency = (seen & 1) == 0 ? 5.0 : targetLatency;
      LowLatencySynchronizationConfig resolvedCatchupConfig = (seen & 2) == 0 ? new LowLatencySynchronizationConfig(1.2F) : catchupConfig;
      LowLatencySynchronizationConfig resolvedFallbackConfig = (seen & 4) == 0 ? new LowLatencySynchronizationConfig(0.95F) : fallbackConfig;
      return new LowLatencyConfig(resolvedTargetLatency, resolvedCatchupConfig, resolvedFallbackConfig);
   }

   static {
      LowLatencyConfigSerializer serializer = new LowLatencyConfigSerializer();
      INSTANCE = serializer;
      // The order of addElement calls fixes indices 0, 1 and 2 used above; each is added with
      // true, and all three are the elements given defaults on decode.
      GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("com.bitmovin.player.api.live.LowLatencyConfig", null, 3);
      generated.addElement("targetLatency", true);
      generated.addElement("catchupConfig", true);
      generated.addElement("fallbackConfig", true);
      descriptor = generated;
   }
}
