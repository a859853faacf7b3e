/*
 * Serializable snapshot of offline content: a version number, content id, root folder,
 * SourceConfig and the callbacks as raw parceled bytes. OfflineContentSurrogateSerializer
 * describes five elements in that order. It decodes them either in one sequential pass or index by
 * index, recording each element read in a seenFields bit mask, and passes that mask to a private
 * constructor that requires elements 1 to 4 and defaults version to 0. Encoding goes through
 * writeSelf, which wraps the byte array in a ParceledOfflineContent so a dedicated serializer
 * writes it. equals, hashCode and toString route the bytes through ParceledOfflineContent helpers.
 */
package com.bitmovin.player.core.offline5;

import com.bitmovin.player.api.source.SourceConfig;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.CoreComponentFactoryCompatWrapped;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

@ActivityOptionsCompatApi23Impl
public final class OfflineContentSurrogate {
   public static final Companion Companion = new Companion((ImageFilterView)null);
   /**
    * Per-element serializer table indexed like the descriptor. Only index 3 (sourceConfig) has an
    * entry; the others are null because writeSelf and decode use fixed calls for those elements.
    */
   private static final setShareIdentityEnabled[] childSerializers = new setShareIdentityEnabled[]{null, null, null, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SourceConfig.class), (setShareIdentityEnabled)null, new setShareIdentityEnabled[0]), null};
   private final String contentId;
   /**
    * Raw parcel bytes of the callbacks. Because they are kept as an array, equality, hashing and
    * printing go through ParceledOfflineContent helpers instead of the array's own methods.
    */
   private final byte[] parceledCallbacks;
   private final String rootFolder;
   private final SourceConfig sourceConfig;
   /**
    * Set to 0 whenever the version element is absent, both when decoding and through the mask
    * constructor.
    */
   private final int version;

   /**
    * Entry point for the decoder. It forwards seenFields so the private constructor can enforce
    * the required elements; the trailing marker is unused.
    */
   public OfflineContentSurrogate(int seenFields, int version, String contentId, String rootFolder, SourceConfig sourceConfig, byte[] parceledCallbacks, JobIntentServiceJobServiceEngineImpl serializationMarker, ImageFilterView constructorMarker) {
      this(seenFields, version, contentId, rootFolder, sourceConfig, parceledCallbacks, serializationMarker);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OfflineContentSurrogate)) {
         return false;
      }
      OfflineContentSurrogate that = (OfflineContentSurrogate)other;
      if (this.version != that.version) {
         return false;
      }
      if (!Intrinsics.areEqual((Object)this.contentId, (Object)that.contentId)) {
         return false;
      }
      if (!Intrinsics.areEqual((Object)this.rootFolder, (Object)that.rootFolder)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sourceConfig, that.sourceConfig)) {
         return false;
      }
      // Object.equals compares arrays by reference, so the bytes go through
      // ParceledOfflineContent.dataEquals; the other four fields use plain equality.
      if (!ParceledOfflineContent.dataEquals(this.parceledCallbacks, that.parceledCallbacks)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Combines the fields with the usual multiplier of 31, in the order version, contentId,
      // rootFolder, sourceConfig, and finally the bytes via hashBytes, matching the fields
      // compared in equals.
      return (((Integer.hashCode(this.version) * 31 + this.contentId.hashCode()) * 31 + this.rootFolder.hashCode()) * 31 + this.sourceConfig.hashCode()) * 31 + ParceledOfflineContent.hashBytes(this.parceledCallbacks);
   }

   @Override
   public String toString() {
      return "OfflineContentSurrogate(version=" + this.version + ", contentId=" + this.contentId + ", rootFolder=" + this.rootFolder + ", sourceConfig="
              + this.sourceConfig + ", parceledCallbacks=" + ParceledOfflineContent.describeBytes(this.parceledCallbacks) + ")";
   }

   /**
    * Delegates to the null-checking private constructor; the marker argument only gives this
    * constructor a distinct signature.
    */
   public OfflineContentSurrogate(int version, String contentId, String rootFolder, SourceConfig sourceConfig, byte[] parceledCallbacks, ImageFilterView constructorMarker) {
      this(version, contentId, rootFolder, sourceConfig, parceledCallbacks);
   }

   // The version is only written when it differs from its default or defaults are requested
   public static final void writeSelf(OfflineContentSurrogate value, setAlarmClock output, onActivityPaused descriptor) {
      setShareIdentityEnabled[] serializers = childSerializers;
      // When version is 0 and output.cancelAll returns false, element 0 is left out of the output.
      // Decoding then leaves the value 1 in seenFields clear, and the constructor sets version
      // back to 0, so the round trip keeps the value.
      if (output.cancelAll(descriptor, 0) || value.version != 0) {
         output.cancel(descriptor, 0, value.version);
      }

      output.INotificationSideChannel(descriptor, 1, value.contentId);
      output.INotificationSideChannel(descriptor, 2, value.rootFolder);
      // sourceConfig is written with the table entry at index 3, the same serializer decode uses
      // for that index.
      output.cancel(descriptor, 3, serializers[3], value.sourceConfig);
      // The bytes are wrapped with ParceledOfflineContent.fromBytes so
      // ParceledOfflineContentSerializer can write them; decode unwraps them again with getData.
      output.cancel(descriptor, 4, (setShareIdentityEnabled)ParceledOfflineContent.ParceledOfflineContentSerializer.instance, ParceledOfflineContent.fromBytes(value.parceledCallbacks));
   }

   private OfflineContentSurrogate(int seenFields, int version, String contentId, String rootFolder, SourceConfig sourceConfig, byte[] parceledCallbacks, JobIntentServiceJobServiceEngineImpl serializationMarker) {
      super();
      // Fields 1 to 4 (contentId, rootFolder, sourceConfig, parceledCallbacks) are required
      if (30 != (seenFields & 30)) {
         JobIntentServiceCommandProcessor.cancelAll(seenFields, 30, OfflineContentSurrogateSerializer.INSTANCE.getDescriptor());
      }

      // Version is the only optional element: without bit value 1, the decoded version argument is
      // ignored and 0 is stored.
      if ((seenFields & 1) == 0) {
         this.version = 0;
      } else {
         this.version = version;
      }

      // No null checks here, unlike the other private constructor; the values are stored exactly
      // as the decoder read them.
      this.contentId = contentId;
      this.rootFolder = rootFolder;
      this.sourceConfig = sourceConfig;
      this.parceledCallbacks = parceledCallbacks;
   }

   private OfflineContentSurrogate(int version, String contentId, String rootFolder, SourceConfig sourceConfig, byte[] parceledCallbacks) {
      super();
      // Every reference field is null-checked, while version gets no range check.
      Intrinsics.checkNotNullParameter(contentId, "");
      Intrinsics.checkNotNullParameter(rootFolder, "");
      Intrinsics.checkNotNullParameter(sourceConfig, "");
      Intrinsics.checkNotNullParameter(parceledCallbacks, "");
      this.version = version;
      this.contentId = contentId;
      this.rootFolder = rootFolder;
      this.sourceConfig = sourceConfig;
      this.parceledCallbacks = parceledCallbacks;
   }

   /**
    * Mask value 1 replaces version with 0 so callers can omit it: mask 1 with version 7 stores 0,
    * while mask 0 keeps 7. The marker argument is ignored.
    */
   public OfflineContentSurrogate(int version, String contentId, String rootFolder, SourceConfig sourceConfig, byte[] parceledCallbacks, int mask, ImageFilterView constructorMarker) {
      this((mask & 1) != 0 ? 0 : version, contentId, rootFolder, sourceConfig, parceledCallbacks, (ImageFilterView)null);
   }

   public final SourceConfig getSourceConfig() {
      return this.sourceConfig;
   }

   public final String getRootFolder() {
      return this.rootFolder;
   }

   /**
    * Returns the stored array itself, so changes the caller makes to it also change this object's
    * equals and hashCode results.
    */
   public final byte[] getParceledCallbacks() {
      return this.parceledCallbacks;
   }

   public final String getContentId() {
      return this.contentId;
   }

   public static final setShareIdentityEnabled[] getChildSerializers() {
      return childSerializers;
   }

   public static final class OfflineContentSurrogateSerializer implements shouldSkipDump {
      public static final OfflineContentSurrogateSerializer INSTANCE = new OfflineContentSurrogateSerializer();
      private static final onCancelled descriptor;

      static {
         // The element count of 5 matches the indexes 0 to 4 used in decode and writeSelf. Only
         // version is registered with true, while the four elements that the constructor requires
         // are registered with false.
         onCancelled classDescriptor = new onCancelled("com.bitmovin.player.offline.persistence.OfflineContentSurrogate", (shouldSkipDump)INSTANCE, 5);
         classDescriptor.notify("version", true);
         classDescriptor.notify("contentId", false);
         classDescriptor.notify("rootFolder", false);
         classDescriptor.notify("sourceConfig", false);
         classDescriptor.notify("parceledCallbacks", false);
         descriptor = classDescriptor;
      }

      private OfflineContentSurrogateSerializer() {
      }

      public OfflineContentSurrogate decode(setAndAllowWhileIdle decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         onActivityPaused classDescriptor = this.getDescriptor();
         AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(classDescriptor);
         setShareIdentityEnabled[] serializers = OfflineContentSurrogate.getChildSerializers();
         // For sequential input, all five elements are read in index order without looking up
         // indexes, and every bit is marked as seen (31 = 1 + 2 + 4 + 8 + 16).
         boolean sequential = input.access000();
         byte[] noCallbacks = null;
         SourceConfig sourceConfig;
         int version;
         int seenFields;
         String rootFolder;
         String contentId;
         byte[] parceledCallbacks;
         if (sequential) {
            version = input.asInterface(classDescriptor, 0);
            contentId = input.INotificationSideChannelStub(classDescriptor, 1);
            rootFolder = input.INotificationSideChannelStub(classDescriptor, 2);
            sourceConfig = (SourceConfig)input.notify(classDescriptor, 3, serializers[3], (Object)null);
            ParceledOfflineContent callbacks = (ParceledOfflineContent)input.notify(classDescriptor, 4, (setShareIdentityEnabled)ParceledOfflineContent.ParceledOfflineContentSerializer.instance, (Object)null);
            // If no ParceledOfflineContent is read, the bytes stay null.
            parceledCallbacks = callbacks != null ? callbacks.getData() : noCallbacks;
            seenFields = 31;
         } else {
            version = 0;
            seenFields = 0;
            boolean reading = true;
            sourceConfig = null;
            rootFolder = null;
            contentId = null;
            parceledCallbacks = null;

            while(reading) {
               // Elements may arrive in any order, and -1 ends the loop. Each index sets its own
               // bit; for example, contentId sets 2 and sourceConfig sets 8.
               int index = input.onTransact(classDescriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  version = input.asInterface(classDescriptor, 0);
                  seenFields |= 1;
               } else if (index == 1) {
                  contentId = input.INotificationSideChannelStub(classDescriptor, 1);
                  seenFields |= 2;
               } else if (index == 2) {
                  rootFolder = input.INotificationSideChannelStub(classDescriptor, 2);
                  seenFields |= 4;
               } else if (index == 3) {
                  // The value read earlier for this element is passed back in, so a repeated
                  // element is decoded with the earlier value available.
                  sourceConfig = (SourceConfig)input.notify(classDescriptor, 3, serializers[3], sourceConfig);
                  seenFields |= 8;
               } else if (index == 4) {
                  // Bytes read earlier are wrapped again with fromBytes before being passed back,
                  // in the same way sourceConfig passes its earlier value.
                  ParceledOfflineContent callbacks = (ParceledOfflineContent)input.notify(classDescriptor, 4, (setShareIdentityEnabled)ParceledOfflineContent.ParceledOfflineContentSerializer.instance, parceledCallbacks != null ? ParceledOfflineContent.fromBytes(parceledCallbacks) : null);
                  parceledCallbacks = callbacks != null ? callbacks.getData() : null;
                  seenFields |= 16;
               } else {
                  // Any index outside 0 to 4 aborts decoding with this exception.
                  throw new getRequestRelaunchActivityMethod(index);
               }
            }
         }

         // The structure is ended before construction, so the seenFields check only runs after the
         // whole input has been consumed.
         input.cancel(classDescriptor);
         // Uses the public marker constructor so that seenFields reaches the private constructor
         // that enforces the required elements.
         return new OfflineContentSurrogate(seenFields, version, contentId, rootFolder, sourceConfig, parceledCallbacks, (JobIntentServiceJobServiceEngineImpl)null, (ImageFilterView)null);
      }

      public void encode(setExact encoder, OfflineContentSurrogate value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(value, "");
         onActivityPaused classDescriptor = this.getDescriptor();
         // writeSelf must run between beginning and ending the structure on this same output.
         setAlarmClock output = encoder.INotificationSideChannelDefault(classDescriptor);
         OfflineContentSurrogate.writeSelf(value, output, classDescriptor);
         output.cancel(classDescriptor);
      }

      @Override
      public setShareIdentityEnabled[] childSerializers() {
         setShareIdentityEnabled sourceConfigSerializer = OfflineContentSurrogate.getChildSerializers()[3];
         // The order mirrors element indexes 0 to 4. contentId and rootFolder share
         // ensureJobId.INotificationSideChannel, and index 3 reuses the table entry so this list
         // and the static table agree.
         return new setShareIdentityEnabled[]{(setShareIdentityEnabled)CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, (setShareIdentityEnabled)ensureJobId.INotificationSideChannel, (setShareIdentityEnabled)ensureJobId.INotificationSideChannel, sourceConfigSerializer, (setShareIdentityEnabled)ParceledOfflineContent.ParceledOfflineContentSerializer.instance};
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
      public Object deserialize(setAndAllowWhileIdle decoder) {
         return this.decode(decoder);
      }

      @Override
      public void serialize(setExact encoder, Object value) {
         this.encode(encoder, (OfflineContentSurrogate)value);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ImageFilterView constructorMarker) {
         this();
      }

      /**
       * Returns the shared singleton serializer, the same instance the descriptor is registered
       * with.
       */
      public final setShareIdentityEnabled<OfflineContentSurrogate> serializer() {
         return (setShareIdentityEnabled)OfflineContentSurrogateSerializer.INSTANCE;
      }
   }
}
