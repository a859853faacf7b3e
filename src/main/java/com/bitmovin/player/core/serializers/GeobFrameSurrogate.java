/*
 * Holds the six values of a GeobFrame, namely mimeType, filename, description, data, id and type,
 * in a form that has its own serializer, GeobFrameSurrogateSerializer. Writing goes through
 * writeFields, which emits the fields at element indices 0 to 5. Reading decodes the same indices,
 * records each one in a bit mask and passes the mask to a constructor that checks whether all six
 * were present. The descriptor built in the serializer's static block lists the six names in the
 * same order, so the descriptor, writeFields, the read switch and childSerializers must keep one
 * shared index per field.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.instantiateActivityCompat;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.util.Arrays;

@ActivityOptionsCompatApi23Impl
final class GeobFrameSurrogate {
   public static final GeobFrameSurrogateCompanion Companion = new GeobFrameSurrogateCompanion(null);
   private final byte[] data;
   private final String description;
   private final String filename;
   private final String id;
   private final String mimeType;
   private final String type;

   /**
    * Used by the reader. Bit k of seenFields means element k was read, so when all six are present
    * the mask is 1+2+4+8+16+32 = 63.
    */
   public GeobFrameSurrogate(int seenFields, String mimeType, String filename, String description, byte[] data, String id, String type, JobIntentServiceJobServiceEngineImpl marker) {
      // All six fields are required
      if (63 != (seenFields & 63)) {
         // Example: a read without data gives a mask of 63 - 8 = 55, and cancelAll receives 55, 63
         // and the descriptor. If cancelAll returns, the assignments below still run, and a
         // missing field keeps the value the reader passed, which is null from the indexed loop.
         JobIntentServiceCommandProcessor.cancelAll(seenFields, 63, GeobFrameSurrogate.GeobFrameSurrogateSerializer.INSTANCE.getDescriptor());
      }

      this.mimeType = mimeType;
      this.filename = filename;
      this.description = description;
      this.data = data;
      this.id = id;
      this.type = type;
   }

   /**
    * Used when building from a GeobFrame. checkNotNullParameter rejects a null for any of the six,
    * so objects built here hold no null fields.
    */
   public GeobFrameSurrogate(String mimeType, String filename, String description, byte[] data, String id, String type) {
      Intrinsics.checkNotNullParameter(mimeType, "");
      Intrinsics.checkNotNullParameter(filename, "");
      Intrinsics.checkNotNullParameter(description, "");
      Intrinsics.checkNotNullParameter(data, "");
      Intrinsics.checkNotNullParameter(id, "");
      Intrinsics.checkNotNullParameter(type, "");
      this.mimeType = mimeType;
      this.filename = filename;
      this.description = description;
      this.data = data;
      this.id = id;
      this.type = type;
   }

   /**
    * Writes in index order 0 to 5. The strings go through INotificationSideChannel, while data at
    * index 3 uses a separate call with instantiateActivityCompat.cancel, the same entry
    * childSerializers lists at position 3. Callers open the composite before this call and close
    * it afterwards.
    */
   public static final void writeFields(GeobFrameSurrogate surrogate, setAlarmClock composite, onActivityPaused desc) {
      composite.INotificationSideChannel(desc, 0, surrogate.mimeType);
      composite.INotificationSideChannel(desc, 1, surrogate.filename);
      composite.INotificationSideChannel(desc, 2, surrogate.description);
      composite.cancel(desc, 3, instantiateActivityCompat.cancel, surrogate.data);
      composite.INotificationSideChannel(desc, 4, surrogate.id);
      composite.INotificationSideChannel(desc, 5, surrogate.type);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeobFrameSurrogate)) {
         return false;
      } else {
         GeobFrameSurrogate that = (GeobFrameSurrogate)other;
         if (!Intrinsics.areEqual((Object)this.mimeType, (Object)that.mimeType)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.filename, (Object)that.filename)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.description, (Object)that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.id, (Object)that.id)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.type, (Object)that.type);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the field hashes with a factor of 31: ((((h0*31+h1)*31+h2)*31+h3)*31+h4)*31+h5.
      // Here h3 is Arrays.hashCode of data, so it depends on the bytes rather than the array's
      // identity, and int overflow wraps.
      return ((((this.mimeType.hashCode() * 31 + this.filename.hashCode()) * 31 + this.description.hashCode()) * 31 + Arrays.hashCode(this.data)) * 31 + this.id.hashCode()) * 31 + this.type.hashCode();
   }

   @Override
   public String toString() {
      String mimeTypeText = this.mimeType;
      String filenameText = this.filename;
      String descriptionText = this.description;
      // Arrays.toString prints the bytes as a list such as [1, 2, 3] rather than the array's
      // identity.
      String dataText = Arrays.toString(this.data);
      String idText = this.id;
      String typeText = this.type;
      StringBuilder builder = new StringBuilder();
      builder.append("GeobFrameSurrogate(mimeType=");
      builder.append(mimeTypeText);
      builder.append(", filename=");
      builder.append(filenameText);
      builder.append(", description=");
      builder.append(descriptionText);
      builder.append(", data=");
      builder.append(dataText);
      builder.append(", id=");
      builder.append(idText);
      builder.append(", type=");
      builder.append(typeText);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Gives access to the shared serializer. The public constructor that takes an ImageFilterView
    * only forwards to the private one, and the Companion field above passes null to it.
    */
   public static final class GeobFrameSurrogateCompanion {
      public GeobFrameSurrogateCompanion(ImageFilterView marker) {
         this();
      }

      private GeobFrameSurrogateCompanion() {
      }

      public final setShareIdentityEnabled<GeobFrameSurrogate> serializer() {
         return GeobFrameSurrogate.GeobFrameSurrogateSerializer.INSTANCE;
      }
   }

   public static final class GeobFrameSurrogateSerializer implements shouldSkipDump {
      public static final GeobFrameSurrogateSerializer INSTANCE;
      private static final onCancelled descriptor;

      static {
         // The instance is created before the descriptor because it is passed to the descriptor's
         // constructor as the second argument. The third argument, 6, equals the number of notify
         // calls that follow.
         GeobFrameSurrogateSerializer serializer = new GeobFrameSurrogateSerializer();
         INSTANCE = serializer;
         onCancelled built = new onCancelled("com.bitmovin.player.json.serializers.GeobFrameSurrogate", serializer, 6);
         // Element names are registered in index order, 0 to 5, and must stay aligned with
         // writeFields and the read switch.
         built.notify("mimeType", false);
         built.notify("filename", false);
         built.notify("description", false);
         built.notify("data", false);
         built.notify("id", false);
         built.notify("type", false);
         descriptor = built;
      }

      private GeobFrameSurrogateSerializer() {
      }

      /**
       * Returns a surrogate built through the mask-checking constructor, so completeness is
       * checked there rather than in this method.
       */
      public GeobFrameSurrogate readGeobFrameSurrogate(setAndAllowWhileIdle decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         onActivityPaused desc = this.getDescriptor();
         AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(desc);
         boolean sequential = composite.access000();
         byte[] data = null;
         String mimeType;
         String filename;
         String description;
         String id;
         String type;
         // Bit mask of the fields that were read
         int seenFields;
         // The sequential path reads all six fields in fixed order and sets the mask to 63 without
         // tracking each read.
         if (sequential) {
            mimeType = composite.INotificationSideChannelStub(desc, 0);
            filename = composite.INotificationSideChannelStub(desc, 1);
            description = composite.INotificationSideChannelStub(desc, 2);
            // data is given null as its previous value here, while the loop below passes the
            // current data instead.
            data = composite.notify(desc, 3, instantiateActivityCompat.cancel, null);
            id = composite.INotificationSideChannelStub(desc, 4);
            type = composite.INotificationSideChannelStub(desc, 5);
            seenFields = 63;
         } else {
            seenFields = 0;
            boolean reading = true;
            mimeType = null;
            filename = null;
            description = null;
            id = null;
            type = null;
            while (reading) {
               // Indices may arrive in any order. -1 ends the loop, 0 to 5 store a field and set
               // bit 1 << index, and anything else throws with that index. A repeated index
               // overwrites the earlier value.
               int index = composite.onTransact(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     mimeType = composite.INotificationSideChannelStub(desc, 0);
                     seenFields |= 1;
                     break;
                  case 1:
                     filename = composite.INotificationSideChannelStub(desc, 1);
                     seenFields |= 2;
                     break;
                  case 2:
                     description = composite.INotificationSideChannelStub(desc, 2);
                     seenFields |= 4;
                     break;
                  case 3:
                     data = composite.notify(desc, 3, instantiateActivityCompat.cancel, data);
                     seenFields |= 8;
                     break;
                  case 4:
                     id = composite.INotificationSideChannelStub(desc, 4);
                     seenFields |= 16;
                     break;
                  case 5:
                     type = composite.INotificationSideChannelStub(desc, 5);
                     seenFields |= 32;
                     break;
                  default:
                     throw new getRequestRelaunchActivityMethod(index);
               }
            }
         }

         // The decoder's structure is closed before the surrogate is built, so the mask check in
         // the constructor runs only after decoding has ended.
         composite.cancel(desc);
         return new GeobFrameSurrogate(seenFields, mimeType, filename, description, data, id, type, null);
      }

      @Override
      public setShareIdentityEnabled[] childSerializers() {
         // One entry per element, in index order. Position 3 is the data entry, and the other five
         // positions share the string entry.
         return new setShareIdentityEnabled[]{ensureJobId.INotificationSideChannel, ensureJobId.INotificationSideChannel, ensureJobId.INotificationSideChannel, instantiateActivityCompat.cancel, ensureJobId.INotificationSideChannel, ensureJobId.INotificationSideChannel};
      }

      @Override
      public Object deserialize(setAndAllowWhileIdle decoder) {
         return this.readGeobFrameSurrogate(decoder);
      }

      @Override
      public onActivityPaused getDescriptor() {
         return descriptor;
      }

      @Override
      public setShareIdentityEnabled[] typeParametersSerializers() {
         return shouldSkipDump.notify.cancelAll(this);
      }

      @Override
      public void serialize(setExact encoder, Object value) {
         this.writeGeobFrameSurrogate(encoder, (GeobFrameSurrogate)value);
      }

      /**
       * Opens a composite for the descriptor, lets writeFields emit all six elements and then
       * closes it. The two checks reject a null encoder or a null surrogate.
       */
      public void writeGeobFrameSurrogate(setExact encoder, GeobFrameSurrogate surrogate) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(surrogate, "");
         onActivityPaused desc = this.getDescriptor();
         setAlarmClock composite = encoder.INotificationSideChannelDefault(desc);
         GeobFrameSurrogate.writeFields(surrogate, composite, desc);
         composite.cancel(desc);
      }
   }
}
