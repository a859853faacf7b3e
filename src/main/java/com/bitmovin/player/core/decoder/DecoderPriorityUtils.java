/*
 * Lets a DecoderPriorityProvider reorder a list of getIconAttributeResId decoder entries. Each
 * entry is copied into a MediaCodecInfo holding its name and flag, and the provider returns those
 * infos in the order it chooses. Each returned info is then mapped back to the first original
 * entry with the same name. createPriorityFunction wraps this in a two-argument function that
 * builds a DecoderContext on each call, from the media type it is given and a flag fixed when the
 * function was created.
 */
package com.bitmovin.player.core.decoder;

import com.bitmovin.player.api.decoder.DecoderPriorityProvider;
import com.bitmovin.player.api.decoder.MediaCodecInfo;
import com.bitmovin.player.api.media.MediaType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getCrossfade;
import com.google.internal.getIconAttributeResId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class DecoderPriorityUtils {
   /**
    * Public entry point that delegates unchanged to reorderDecoders, so the unknown-codec
    * IllegalArgumentException can escape from here too.
    */
   public static final List applyDecoderPriority(DecoderPriorityProvider provider, DecoderPriorityProvider.DecoderContext context, List decoders) {
      return reorderDecoders(provider, context, decoders);
   }

   public static final getCrossfade createPriorityFunction(final DecoderPriorityProvider provider, final boolean decoderContextFlag) {
      Intrinsics.checkNotNullParameter(provider, "");
      final class PriorityFunction extends Lambda implements getCrossfade {
         PriorityFunction() {
            super(2);
         }

         /**
          * Builds a fresh DecoderContext on every call, pairing the given media type with the flag
          * captured when createPriorityFunction ran.
          */
         public final List apply(MediaType mediaType, List decoders) {
            Intrinsics.checkNotNullParameter(mediaType, "");
            Intrinsics.checkNotNullParameter(decoders, "");
            return DecoderPriorityUtils.applyDecoderPriority(provider, new DecoderPriorityProvider.DecoderContext(mediaType, decoderContextFlag), decoders);
         }

         @Override
         public Object invoke(Object mediaType, Object decoders) {
            return apply((MediaType)mediaType, (List)decoders);
         }
      }
      return new PriorityFunction();
   }

   /**
    * Copies the entry's asInterface string as the codec name and onTransact as the flag; a null
    * name fails the not-null check instead of producing an info.
    */
   private static final MediaCodecInfo toMediaCodecInfo(final getIconAttributeResId decoder) {
      String name = decoder.asInterface;
      Intrinsics.checkNotNullExpressionValue(name, "");
      boolean flag = decoder.onTransact;
      return new MediaCodecInfo(name, flag);
   }

   // Lets the provider reorder the decoders and maps its result back to the original entries by name
   private static final List reorderDecoders(DecoderPriorityProvider provider, DecoderPriorityProvider.DecoderContext context, List decoders) {
      Iterable decoderIterable = (Iterable)decoders;
      Collection codecInfos = (Collection)(new ArrayList(MotionSceneTransition.cancelAll(decoderIterable, 10)));
      Iterator decoderIterator = decoderIterable.iterator();

      while(decoderIterator.hasNext()) {
         codecInfos.add(toMediaCodecInfo((getIconAttributeResId)decoderIterator.next()));
      }

      // The provider sees only the MediaCodecInfo copies, so it can drop, repeat or reorder them,
      // but it cannot hand back the original entries.
      Iterable prioritized = provider.overrideDecodersPriority(context, (List)codecInfos);
      Collection result = (Collection)(new ArrayList(MotionSceneTransition.cancelAll(prioritized, 10)));
      Iterator prioritizedIterator = prioritized.iterator();

      while(prioritizedIterator.hasNext()) {
         MediaCodecInfo info = (MediaCodecInfo)prioritizedIterator.next();
         // Linear search by name for each returned info: with decoders [A, B] and a provider
         // result [B, A], the output is the original B entry followed by the original A entry.
         // Entries the provider leaves out are absent from the result, a name returned twice adds
         // its entry twice, and among duplicate names in the input only the first is ever picked.
         Iterator candidates = decoders.iterator();

         Object candidate;
         while(true) {
            if (!candidates.hasNext()) {
               candidate = null;
               break;
            }

            candidate = candidates.next();
            if (Intrinsics.areEqual((Object)info.getName(), (Object)((getIconAttributeResId)candidate).asInterface)) {
               break;
            }
         }

         getIconAttributeResId match = (getIconAttributeResId)candidate;
         // A name the provider returns that matches no input entry aborts the whole reordering,
         // and no partial result is returned.
         if (match == null) {
            throw new IllegalArgumentException("Unknown codec " + info.getName());
         }

         result.add(match);
      }

      return (List)result;
   }
}
