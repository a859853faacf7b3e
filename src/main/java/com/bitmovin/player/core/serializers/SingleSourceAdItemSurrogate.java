/*
 * Holds an ad item's client type, offset and tag as a value type with field-by-field equality, and
 * carries its own Serializer for those three fields as elements 0, 1 and 2.
 * writeSingleSourceAdItemSurrogate delegates to write$Self, which emits client through
 * AdSourceType's companion serializer kept in the static serializers array, and writes the two
 * strings directly. Reading collects the fields either in order or by index until -1, setting one
 * bit of seen per field. It then hands everything to the five-argument constructor, which checks
 * that all three bits are set.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdSourceType;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

@ActivityOptionsCompatApi23Impl
final class SingleSourceAdItemSurrogate {
   public static final Companion Companion;
   /**
    * Per-element serializers indexed like the descriptor. Only slot 0 (client) holds one; slots 1
    * and 2 are null because offset and tag are written and read with string calls.
    */
   private static final setShareIdentityEnabled[] serializers;
   private final AdSourceType client;
   private final String offset;
   private final String tag;

   /**
    * Called by Serializer.readSingleSourceAdItemSurrogate with a bitmask seen: 1 for client, 2 for
    * offset, 4 for tag. The last parameter is always null from that caller and is not stored.
    */
   public SingleSourceAdItemSurrogate(int seen, AdSourceType client, String offset, String tag, JobIntentServiceJobServiceEngineImpl serializationConstructorMarker) {
      // all three fields are required
      if (7 != (seen & 7)) {
         // Example: client and tag read but offset missing gives seen = 1 | 4 = 5; 5 & 7 is 5, not
         // 7, so cancelAll receives 5 and the required mask 7. The fields are assigned only after
         // this check.
         JobIntentServiceCommandProcessor.cancelAll(seen, 7, Serializer.INSTANCE.getDescriptor());
      }

      this.client = client;
      this.offset = offset;
      this.tag = tag;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SingleSourceAdItemSurrogate)) {
         return false;
      } else {
         SingleSourceAdItemSurrogate that = (SingleSourceAdItemSurrogate)other;
         // client is compared by identity, while offset and tag go through
         // Intrinsics.areEqual.
         if (this.client != that.client) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.offset, (Object)that.offset)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.tag, (Object)that.tag);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three field hashes as (h(client) * 31 + h(offset)) * 31 + h(tag), covering
      // the same fields equals compares, so equal objects hash alike.
      int result = this.client.hashCode();
      return (result * 31 + this.offset.hashCode()) * 31 + this.tag.hashCode();
   }

   @Override
   public String toString() {
      return "SingleSourceAdItemSurrogate(client=" + this.client + ", offset=" + this.offset + ", tag=" + this.tag + ')';
   }

   /**
    * Public constructor; rejects a null for any of the three fields before assigning them.
    */
   public SingleSourceAdItemSurrogate(AdSourceType client, String offset, String tag) {
      Intrinsics.checkNotNullParameter(client, "");
      Intrinsics.checkNotNullParameter(offset, "");
      Intrinsics.checkNotNullParameter(tag, "");
      this.client = client;
      this.offset = offset;
      this.tag = tag;
   }

   /**
    * Writes the elements in index order 0, 1, 2. The in-order branch of
    * readSingleSourceAdItemSurrogate reads them back in exactly this order, so reordering these
    * calls would shift fields on that path.
    */
   public static final void write$Self(SingleSourceAdItemSurrogate self, setAlarmClock output, onActivityPaused serialDesc) {
      setShareIdentityEnabled[] fieldSerializers = serializers;
      output.cancel(serialDesc, 0, fieldSerializers[0], self.client);
      output.INotificationSideChannel(serialDesc, 1, self.offset);
      output.INotificationSideChannel(serialDesc, 2, self.tag);
   }

   public static final setShareIdentityEnabled[] getSerializers() {
      return serializers;
   }

   static {
      Companion = new Companion((ImageFilterView)null);
      // The array order must match the descriptor's element order; childSerializers and both read
      // branches take slot 0 from here.
      serializers = new setShareIdentityEnabled[]{AdSourceType.Companion.serializer(), null, null};
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Always returns the shared Serializer.INSTANCE, so every caller works with the same
       * descriptor.
       */
      public final setShareIdentityEnabled<SingleSourceAdItemSurrogate> serializer() {
         return Serializer.INSTANCE;
      }

      public Companion(ImageFilterView marker) {
         this();
      }
   }

   public static final class Serializer implements shouldSkipDump {
      public static final Serializer INSTANCE;
      private static final onCancelled descriptor;

      private Serializer() {
      }

      @Override
      public setShareIdentityEnabled[] childSerializers() {
         // Element serializers in index order: client's comes from the shared array, and both
         // string fields use ensureJobId.INotificationSideChannel in place of the nulls stored
         // there.
         setShareIdentityEnabled[] fieldSerializers = SingleSourceAdItemSurrogate.getSerializers();
         return new setShareIdentityEnabled[]{fieldSerializers[0], (setShareIdentityEnabled)ensureJobId.INotificationSideChannel, (setShareIdentityEnabled)ensureJobId.INotificationSideChannel};
      }

      @Override
      public setShareIdentityEnabled[] typeParametersSerializers() {
         return shouldSkipDump.notify.cancelAll(this);
      }

      @Override
      public onActivityPaused getDescriptor() {
         return descriptor;
      }

      public SingleSourceAdItemSurrogate readSingleSourceAdItemSurrogate(setAndAllowWhileIdle decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         onActivityPaused desc = getDescriptor();
         AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(desc);
         setShareIdentityEnabled[] fieldSerializers = SingleSourceAdItemSurrogate.getSerializers();
         boolean sequential = input.access000();
         String tag = null;
         AdSourceType client;
         String offset;
         int seen;
         // In-order input: all three fields are read at fixed indices and seen is set to 7
         // outright, so the constructor's check passes on this branch.
         if (sequential) {
            client = (AdSourceType)input.notify(desc, 0, fieldSerializers[0], null);
            offset = input.INotificationSideChannelStub(desc, 1);
            tag = input.INotificationSideChannelStub(desc, 2);
            seen = 7;
         } else {
            seen = 0;
            client = null;
            offset = null;

            // read fields by index until the end marker (-1)
            boolean reading = true;
            while (reading) {
               int index = input.onTransact(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // client is passed back as the previous value, so a repeated index 0 receives
                     // what was decoded before.
                     client = (AdSourceType)input.notify(desc, 0, fieldSerializers[0], client);
                     seen |= 1;
                     break;
                  case 1:
                     offset = input.INotificationSideChannelStub(desc, 1);
                     seen |= 2;
                     break;
                  case 2:
                     tag = input.INotificationSideChannelStub(desc, 2);
                     seen |= 4;
                     break;
                  default:
                     throw new getRequestRelaunchActivityMethod(index);
               }
            }
         }

         input.cancel(desc);
         // A field that never arrived reaches the constructor as null with its bit clear, and the
         // constructor's mask check handles it.
         return new SingleSourceAdItemSurrogate(seen, client, offset, tag, (JobIntentServiceJobServiceEngineImpl)null);
      }

      public void writeSingleSourceAdItemSurrogate(setExact encoder, SingleSourceAdItemSurrogate value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(value, "");
         onActivityPaused desc = getDescriptor();
         setAlarmClock output = encoder.INotificationSideChannelDefault(desc);
         SingleSourceAdItemSurrogate.write$Self(value, output, desc);
         output.cancel(desc);
      }

      @Override
      public Object deserialize(setAndAllowWhileIdle decoder) {
         return this.readSingleSourceAdItemSurrogate(decoder);
      }

      @Override
      public void serialize(setExact encoder, Object value) {
         this.writeSingleSourceAdItemSurrogate(encoder, (SingleSourceAdItemSurrogate)value);
      }

      static {
         Serializer instance = new Serializer();
         INSTANCE = instance;
         // The serial name is a fixed string under com.bitmovin.player.json.serializers rather
         // than this class's package, so moving the class does not change it. INSTANCE and the
         // element count 3 are also passed.
         onCancelled generated = new onCancelled("com.bitmovin.player.json.serializers.SingleSourceAdItemSurrogate", INSTANCE, 3);
         // All three elements are registered in index order and marked non-optional, which is why
         // the required mask is 7.
         generated.notify("client", false);
         generated.notify("offset", false);
         generated.notify("tag", false);
         descriptor = generated;
      }
   }
}
