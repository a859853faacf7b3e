/*
 * Converts SourceLiveConfig to and from a four-element structure. The elements are a nullable
 * targetLatency, catchupConfig and fallbackConfig as TargetSynchronizationConfig values through
 * contextual serializers, and minTimeShiftBufferDepth as a double. It follows the same scheme as
 * LowLatencyConfigSerializer: encoding skips elements equal to their defaults unless the format
 * asks for defaults, and decoding tracks read indices in a bit mask. Unread elements are filled
 * with those same defaults, which are null, configs built from DEFAULT_SEEK_THRESHOLD with 1.2F or
 * 0.95F, and -40.0. Each default appears in both directions.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.google.internal.ClassReflection;
import com.google.internal.ContextualValueSerializer;
import com.google.internal.DoubleValueSerializer;
import com.google.internal.GeneratedTypeDescriptor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.StructureDecoder;
import com.google.internal.StructureEncoder;
import com.google.internal.TypeDescriptor;
import com.google.internal.UnknownElementIndexException;
import com.google.internal.ValueDecoder;
import com.google.internal.ValueEncoder;
import com.google.internal.ValueSerializer;

public final class SourceLiveConfigSerializer implements ValueSerializer {
   public static final SourceLiveConfigSerializer INSTANCE;
   private static final GeneratedTypeDescriptor descriptor;

   private SourceLiveConfigSerializer() {
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      serialize(encoder, (SourceLiveConfig)value);
   }

   public void serialize(ValueEncoder encoder, SourceLiveConfig value) {
      TypeDescriptor typeDescriptor = this.getDescriptor();
      StructureEncoder output = encoder.beginStructure(typeDescriptor);
      // elements equal to their default are only written when the format asks for defaults
      if (output.shouldEncodeElementDefault(typeDescriptor, 0) || value.getTargetLatency() != null) {
         // Null is this element's default, so a non-null latency is always written and a null one
         // only when defaults are requested; it goes through the nullable double serializer.
         output.encodeNullableElement(typeDescriptor, 0, DoubleValueSerializer.INSTANCE, value.getTargetLatency());
      }

      // A freshly built default config decides the skip through equals, so any catch-up config
      // equal to one built from DEFAULT_SEEK_THRESHOLD and 1.2F is left out.
      if (output.shouldEncodeElementDefault(typeDescriptor, 1) || !Intrinsics.areEqual(value.getCatchupConfig(), new TargetSynchronizationConfig(TargetSynchronizationConfig.DEFAULT_SEEK_THRESHOLD, 1.2F))) {
         output.encodeElement(typeDescriptor, 1, new ContextualValueSerializer(ClassReflection.kotlinClassOf(TargetSynchronizationConfig.class), null, new ValueSerializer[0]), value.getCatchupConfig());
      }

      // The same equality test runs against a default built from DEFAULT_SEEK_THRESHOLD and 0.95F.
      if (output.shouldEncodeElementDefault(typeDescriptor, 2) || !Intrinsics.areEqual(value.getFallbackConfig(), new TargetSynchronizationConfig(TargetSynchronizationConfig.DEFAULT_SEEK_THRESHOLD, 0.95F))) {
         output.encodeElement(typeDescriptor, 2, new ContextualValueSerializer(ClassReflection.kotlinClassOf(TargetSynchronizationConfig.class), null, new ValueSerializer[0]), value.getFallbackConfig());
      }

      if (output.shouldEncodeElementDefault(typeDescriptor, 3) || Double.compare(value.getMinTimeShiftBufferDepth(), -40.0) != 0) {
         // For example, a depth of -40.0 is left out unless defaults are requested, while -60.0 is
         // always written.
         output.encodeDoubleElement(typeDescriptor, 3, value.getMinTimeShiftBufferDepth());
      }

      output.endStructure(typeDescriptor);
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      return deserializeValue(decoder);
   }

   public SourceLiveConfig deserializeValue(ValueDecoder decoder) {
      TypeDescriptor typeDescriptor = this.getDescriptor();
      StructureDecoder input = decoder.beginStructure(typeDescriptor);
      Double targetLatency;
      TargetSynchronizationConfig catchupConfig;
      TargetSynchronizationConfig fallbackConfig;
      double minTimeShiftBufferDepth;
      // bit n is set once element n has been read
      int seen;
      // Sequential input reads all four elements in order and sets the mask to 15, bits 0 to 3.
      if (input.decodeSequentially()) {
         targetLatency = (Double)input.decodeNullableElement(typeDescriptor, 0, DoubleValueSerializer.INSTANCE, null);
         catchupConfig = (TargetSynchronizationConfig)input.decodeElement(typeDescriptor, 1, new ContextualValueSerializer(ClassReflection.kotlinClassOf(TargetSynchronizationConfig.class), null, new ValueSerializer[0]), null);
         fallbackConfig = (TargetSynchronizationConfig)input.decodeElement(typeDescriptor, 2, new ContextualValueSerializer(ClassReflection.kotlinClassOf(TargetSynchronizationConfig.class), null, new ValueSerializer[0]), null);
         minTimeShiftBufferDepth = input.decodeDoubleElement(typeDescriptor, 3);
         seen = 15;
      } else {
         boolean decoding = true;
         // These starting values stand only until a read; unread ones are replaced by defaults
         // after the loop.
         targetLatency = null;
         catchupConfig = null;
         minTimeShiftBufferDepth = 0.0;
         seen = 0;
         fallbackConfig = null;

         while (decoding) {
            int index = input.decodeElementIndex(typeDescriptor);
            switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // A decoded null is kept as read, and bit 0 is still set.
               targetLatency = (Double)input.decodeNullableElement(typeDescriptor, 0, DoubleValueSerializer.INSTANCE, targetLatency);
               seen |= 1;
               break;
            case 1:
               catchupConfig = (TargetSynchronizationConfig)input.decodeElement(typeDescriptor, 1, new ContextualValueSerializer(ClassReflection.kotlinClassOf(TargetSynchronizationConfig.class), null, new ValueSerializer[0]), catchupConfig);
               seen |= 2;
               break;
            case 2:
               fallbackConfig = (TargetSynchronizationConfig)input.decodeElement(typeDescriptor, 2, new ContextualValueSerializer(ClassReflection.kotlinClassOf(TargetSynchronizationConfig.class), null, new ValueSerializer[0]), fallbackConfig);
               seen |= 4;
               break;
            case 3:
               minTimeShiftBufferDepth = input.decodeDoubleElement(typeDescriptor, 3);
               seen |= 8;
               break;
            default:
               // An index outside 0 to 3 aborts decoding.
               throw new UnknownElementIndexException(index);
            }
         }
      }

      input.endStructure(typeDescriptor);
      // An unread latency and an explicit null both end as null, so the two cases cannot be told
      // apart after decoding.
      Double resolvedTargetLatency = (seen & 1) == 0 ? null : targetLatency;
      TargetSynchronizationConfig resolvedCatchupConfig = (seen & 2) == 0 ? new TargetSynchronizationConfig(TargetSynchronizationConfig.DEFAULT_SEEK_THRESHOLD, 1.2F) : catchupConfig;
      TargetSynchronizationConfig resolvedFallbackConfig = (seen & 4) == 0 ? new TargetSynchronizationConfig(TargetSynchronizationConfig.DEFAULT_SEEK_THRESHOLD, 0.95F) : fallbackConfig;
      // Example: input holding only minTimeShiftBufferDepth -20.0 gives seen 8, so the result has
      // a null latency, newly built default catch-up and fallback configs, and a depth of -20.0.
      double resolvedMinTimeShiftBufferDepth = (seen & 8) == 0 ? -40.0 : minTimeShiftBufferDepth;
      return new SourceLiveConfig(resolvedTargetLatency, resolvedCatchupConfig, resolvedFallbackConfig, resolvedMinTimeShiftBufferDepth);
   }

   static {
      SourceLiveConfigSerializer serializer = new SourceLiveConfigSerializer();
      INSTANCE = serializer;
      // Four elements in this order fix indices 0 to 3, and all are added with true.
      GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("com.bitmovin.player.api.live.SourceLiveConfig", null, 4);
      generated.addElement("targetLatency", true);
      generated.addElement("catchupConfig", true);
      generated.addElement("fallbackConfig", true);
      generated.addElement("minTimeShiftBufferDepth", true);
      descriptor = generated;
   }
}
