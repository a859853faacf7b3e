/*
 * Carries a thumbnail track's url, id and default flag as the three-element encoded form used by
 * ThumbnailTrackSerializer. write$Self always writes url and skips id and isDefault when they are
 * null. The nested serializer reads elements by index into a seen mask and passes it to the mask
 * constructor, which checks for url and sets the other two fields to null when absent. Leaving
 * nulls out on write and restoring null for missing bits on read keeps the two optional fields
 * consistent across a round trip. equals, hashCode and toString cover all three fields.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.instantiateProvider;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

@ActivityOptionsCompatApi23Impl
final class ThumbnailTrackSurrogate {
    public static final ThumbnailTrackSurrogateCompanion Companion = new ThumbnailTrackSurrogateCompanion(null);
    /**
     * Element 0, the only element whose bit the mask constructor checks.
     */
    private final String url;
    /**
     * Element 1; a null value is never written.
     */
    private final String id;
    /**
     * Element 2, encoded under the name "default"; it has no getter, and ThumbnailTrackSerializer
     * does not use it when decoding.
     */
    private final Boolean isDefault;
    
    public ThumbnailTrackSurrogate(final String url, final String id, final Boolean isDefault) {
        this.url = url;
        this.id = id;
        this.isDefault = isDefault;
    }
    
    // Used by the generated serializer; bit i of seenMask is set when element i was decoded.
    public ThumbnailTrackSurrogate(final int seenMask, final String url, final String id, final Boolean isDefault, final JobIntentServiceJobServiceEngineImpl marker) {
        // A mask without bit 0, such as 6 (id and default only), sends the mask, the required mask
        // 1 and this type's descriptor to JobIntentServiceCommandProcessor.cancelAll.
        if (1 != (seenMask & 0x1)) {
            JobIntentServiceCommandProcessor.cancelAll(seenMask, 1, ThumbnailTrackSurrogate.ThumbnailTrackSurrogateSerializer.INSTANCE.getDescriptor());
        }
        // url has no fallback branch and always takes the argument.
        this.url = url;
        // A missing optional bit gives null whatever argument was passed; for example, seenMask 1
        // yields null id and isDefault.
        if ((seenMask & 0x2) == 0x0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if ((seenMask & 0x4) == 0x0) {
            this.isDefault = null;
        }
        else {
            this.isDefault = isDefault;
        }
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Writes into a structure its caller opened and will close, in the element order 0, 1, 2 that
     * the descriptor defines.
     */
    public static final void write$Self(final ThumbnailTrackSurrogate thumbnailTrackSurrogate, final setAlarmClock output, final onActivityPaused descriptor) {
        final ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
        output.INotificationSideChannelDefault(descriptor, 0, stringSerializer, thumbnailTrackSurrogate.url);
        // A null id or isDefault is left out entirely; decoding then leaves its bit clear, and the
        // mask constructor turns that back into null.
        if (thumbnailTrackSurrogate.id != null) {
            output.INotificationSideChannelDefault(descriptor, 1, stringSerializer, thumbnailTrackSurrogate.id);
        }
        if (thumbnailTrackSurrogate.isDefault != null) {
            output.INotificationSideChannelDefault(descriptor, 2, instantiateProvider.cancelAll, thumbnailTrackSurrogate.isDefault);
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThumbnailTrackSurrogate)) {
            return false;
        }
        final ThumbnailTrackSurrogate thumbnailTrackSurrogate = (ThumbnailTrackSurrogate)o;
        // All three fields take part, and Intrinsics.areEqual treats two nulls as equal.
        return (boolean)Intrinsics.areEqual((Object)this.url, (Object)thumbnailTrackSurrogate.url) && (boolean)Intrinsics.areEqual((Object)this.id, (Object)thumbnailTrackSurrogate.id) && (boolean)Intrinsics.areEqual((Object)this.isDefault, (Object)thumbnailTrackSurrogate.isDefault);
    }
    
    @Override
    public int hashCode() {
        final String url = this.url;
        final int n = 0;
        int hashCode;
        if (url == null) {
            hashCode = 0;
        }
        else {
            hashCode = url.hashCode();
        }
        final String id = this.id;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        final Boolean isDefault = this.isDefault;
        int hashCode3 = n;
        if (isDefault != null) {
            hashCode3 = isDefault.hashCode();
        }
        // Example: url "a" (hash 97) with id and isDefault null gives (97*31+0)*31+0 = 93217.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }
    
    @Override
    public String toString() {
        // Labels isDefault as default, the same name the descriptor uses for element 2.
        return "ThumbnailTrackSurrogate(url=" + this.url + ", id=" + this.id + ", default=" + this.isDefault + ')';
    }

    public static final class ThumbnailTrackSurrogateCompanion {
        public ThumbnailTrackSurrogateCompanion(ImageFilterView marker) {
            this();
        }

        public final setShareIdentityEnabled<ThumbnailTrackSurrogate> serializer() {
            return (setShareIdentityEnabled<ThumbnailTrackSurrogate>)ThumbnailTrackSurrogate.ThumbnailTrackSurrogateSerializer.INSTANCE;
        }

        private ThumbnailTrackSurrogateCompanion() {
        }
    }

    public static final class ThumbnailTrackSurrogateSerializer implements shouldSkipDump<ThumbnailTrackSurrogate> {
        public static final ThumbnailTrackSurrogateSerializer INSTANCE = new ThumbnailTrackSurrogateSerializer();
        private static final onCancelled DESCRIPTOR;

        private ThumbnailTrackSurrogateSerializer() {
        }

        @Override
        public setShareIdentityEnabled<?>[] childSerializers() {
            final ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            // One entry per element in index order; both strings use
            // ensureJobId.INotificationSideChannel, and each entry is passed through
            // ActivityRecreator1.INotificationSideChannel.
            return new setShareIdentityEnabled[] { ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(instantiateProvider.cancelAll) };
        }

        @Override
        public ThumbnailTrackSurrogate deserialize(final setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            final onActivityPaused descriptor = this.getDescriptor();
            final AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(descriptor);
            String id = null;
            Boolean isDefault;
            String url;
            // Bit i of seenMask is set once element i has been decoded.
            int seenMask;
            // When input.access000() holds, all three elements are read once in order and the mask
            // is set to 7, so the url check in the mask constructor passes.
            if (input.access000()) {
                final ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
                url = input.cancelAll(descriptor, 0, stringSerializer, null);
                id = input.cancelAll(descriptor, 1, stringSerializer, null);
                isDefault = input.cancelAll(descriptor, 2, instantiateProvider.cancelAll, null);
                seenMask = 7;
            }
            else {
                seenMask = 0;
                boolean reading = true;
                isDefault = null;
                url = null;
                while (reading) {
                    // Otherwise indexes arrive in any order until -1. A repeat passes the earlier
                    // value back to the read call and sets the same bit.
                    final int index = input.onTransact(descriptor);
                    if (index == -1) {
                        reading = false;
                    }
                    else if (index == 0) {
                        url = input.cancelAll(descriptor, 0, ensureJobId.INotificationSideChannel, url);
                        seenMask |= 0x1;
                    }
                    else if (index == 1) {
                        id = input.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, id);
                        seenMask |= 0x2;
                    }
                    else if (index == 2) {
                        isDefault = input.cancelAll(descriptor, 2, instantiateProvider.cancelAll, isDefault);
                        seenMask |= 0x4;
                    }
                    else {
                        // Any index other than -1 or 0 to 2 throws
                        // getRequestRelaunchActivityMethod with that index.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            // The structure is ended before the instance is built, so the url check runs only
            // after all input is consumed.
            input.cancel(descriptor);
            return new ThumbnailTrackSurrogate(seenMask, url, id, isDefault, (JobIntentServiceJobServiceEngineImpl)null);
        }

        @Override
        public void serialize(final setExact encoder, final ThumbnailTrackSurrogate thumbnailTrackSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(thumbnailTrackSurrogate, "");
            final onActivityPaused descriptor = this.getDescriptor();
            final setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
            // Opening and closing happen here, around write$Self, which only writes elements.
            ThumbnailTrackSurrogate.write$Self(thumbnailTrackSurrogate, output, descriptor);
            output.cancel(descriptor);
        }
        
        @Override
        public setShareIdentityEnabled<?>[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }
        
        @Override
        public onActivityPaused getDescriptor() {
            return ThumbnailTrackSurrogate.ThumbnailTrackSurrogateSerializer.DESCRIPTOR;
        }

        static {
            // The element count 3 matches the names below. url carries flag false and is the one
            // element the mask constructor checks for, while id and default carry true and fall
            // back to null.
            final onCancelled descriptor = new onCancelled("com.bitmovin.player.json.serializers.ThumbnailTrackSurrogate", ThumbnailTrackSurrogate.ThumbnailTrackSurrogateSerializer.INSTANCE, 3);
            descriptor.notify("url", false);
            descriptor.notify("id", true);
            descriptor.notify("default", true);
            DESCRIPTOR = descriptor;
        }
    }
}
