/*
 * Turns an AdItem into a surrogate object and hands it to the encoder along with that surrogate's
 * serializer, so the surrogate classes decide the written layout. Reading is not supported:
 * deserialize goes to readAdItem, which always throws. The constructor is private, so INSTANCE is
 * the only instance.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdSource;
import com.bitmovin.player.api.advertising.AdSourceType;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.util.ArrayList;

public final class AdItemSerializer implements setShareIdentityEnabled {
   public static final AdItemSerializer INSTANCE = new AdItemSerializer();
   private static final onActivityPaused descriptor = SingleSourceAdItemSurrogate.Companion.serializer().getDescriptor();

   private AdItemSerializer() {
   }

   /**
    * Checks the decoder for null and then always throws hasCycleDependency; the Void return type
    * means no value is ever produced.
    */
   public Void readAdItem(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      throw new hasCycleDependency("Deserialization of AdItem not implemented");
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readAdItem(decoder);
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeAdItem(encoder, (AdItem)value);
   }

   public void writeAdItem(setExact encoder, AdItem item) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(item, "");
      // A single source is written in the compact form, several sources as a list
      if (item.getSources().length == 1) {
         // An item with exactly one source stores that source's tag directly. An item with zero
         // sources fails this test and goes through the list branch with an empty list.
         SingleSourceAdItemSurrogate surrogate = new SingleSourceAdItemSurrogate(AdSourceType.Ima, item.getPosition(), item.getSources()[0].getTag());
         encoder.cancel(SingleSourceAdItemSurrogate.Companion.serializer(), surrogate);
      } else {
         AdSourceType type = AdSourceType.Ima;
         String position = item.getPosition();
         AdSource[] sources = item.getSources();
         // The capacity is set to the source count, and each source is reduced to its tag in array
         // order.
         ArrayList list = new ArrayList<>(sources.length);

         for (AdSource source : sources) {
            AdSourceSurrogate sourceSurrogate = new AdSourceSurrogate(source.getTag());
            list.add(sourceSurrogate);
         }

         MultiSourceAdItemSurrogate surrogate = new MultiSourceAdItemSurrogate(type, position, list);
         encoder.cancel(MultiSourceAdItemSurrogate.Companion.serializer(), surrogate);
      }
   }
}
