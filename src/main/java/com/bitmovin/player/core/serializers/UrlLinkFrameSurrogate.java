/*
 * Holds the four string fields of a URL link frame: description may be null, while url, id and
 * type may not. A nested Serializer singleton writes and reads them as a four-element structure at
 * indices 0 to 3. Serializer.serialize obtains an output, lets writeSelf write each field at its
 * index, and closes the output. deserialize reads all four in order when access000 reports true.
 * Otherwise it loops on onTransact until -1, setting one bit per field read, and passes the
 * resulting mask to the masked constructor, which compares it with 15.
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
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

@ActivityOptionsCompatApi23Impl
final class UrlLinkFrameSurrogate {
    /**
     * Built with a null marker; the Companion constructor ignores its argument.
     */
    public static final Companion Companion = new Companion(null);
    private final String description;
    private final String id;
    private final String type;
    private final String url;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ImageFilterView marker) {
            this();
        }

        public final setShareIdentityEnabled<UrlLinkFrameSurrogate> serializer() {
            // Returns the same Serializer.INSTANCE on every call, so all callers share one
            // descriptor.
            return Serializer.INSTANCE;
        }
    }

    // used by the deserializer; the mask tells which fields were read
    public UrlLinkFrameSurrogate(int seen, String description, String url, String id, String type, final JobIntentServiceJobServiceEngineImpl marker) {
        // Bits 1, 2, 4 and 8 stand for description, url, id and type, so 15 means all four were
        // read. Example: indices 1, 2, 3 then -1 give seen = 14; 14 & 15 = 14 differs from 15, so
        // the mask, 15 and the descriptor go to JobIntentServiceCommandProcessor.cancelAll.
        if (15 != (seen & 15)) {
            JobIntentServiceCommandProcessor.cancelAll(seen, 15, Serializer.INSTANCE.getDescriptor());
        }
        // Values are stored as decoded, without the null checks of the public constructor.
        this.description = description;
        this.url = url;
        this.id = id;
        this.type = type;
    }

    public static final void writeSelf(UrlLinkFrameSurrogate urlLinkFrameSurrogate, setAlarmClock output, onActivityPaused serialDesc) {
        // description, the one field the public constructor lets be null, is written through a
        // separate call that takes the ensureJobId serializer explicitly; the other three use the
        // plain string call.
        output.INotificationSideChannelDefault(serialDesc, 0, ensureJobId.INotificationSideChannel, urlLinkFrameSurrogate.description);
        // Indices 1 to 3 must match the order of the notify calls in the static block.
        output.INotificationSideChannel(serialDesc, 1, urlLinkFrameSurrogate.url);
        output.INotificationSideChannel(serialDesc, 2, urlLinkFrameSurrogate.id);
        output.INotificationSideChannel(serialDesc, 3, urlLinkFrameSurrogate.type);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UrlLinkFrameSurrogate)) {
                return false;
            }
            UrlLinkFrameSurrogate urlLinkFrameSurrogate = (UrlLinkFrameSurrogate) obj;
            // Compares field by field; areEqual also handles a null description on either side.
            if (!Intrinsics.areEqual((Object) this.description, (Object) urlLinkFrameSurrogate.description)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.url, (Object) urlLinkFrameSurrogate.url)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.id, (Object) urlLinkFrameSurrogate.id)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.type, (Object) urlLinkFrameSurrogate.type)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        String str = this.description;
        // Folds the fields in order with a multiplier of 31, counting a null description as 0.
        // Example: with description null and the other three hashing to 1, the result is
        // ((0*31+1)*31+1)*31+1 = 993.
        return ((((((str == null ? 0 : str.hashCode()) * 31) + this.url.hashCode()) * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "UrlLinkFrameSurrogate(description=" + this.description + ", url=" + this.url + ", id=" + this.id + ", type=" + this.type + ")";
    }

    public UrlLinkFrameSurrogate(String description, String url, String id, String type) {
        // description is not checked, so it may be null; url, id and type are rejected if null.
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.description = description;
        this.url = url;
        this.id = id;
        this.type = type;
    }

    public static final class Serializer implements shouldSkipDump {
        public static final Serializer INSTANCE = new Serializer();
        private static final onCancelled descriptor;

        private Serializer() {
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            // One child serializer per element, in index order. Only description's entry is
            // wrapped by ActivityRecreator1.INotificationSideChannel, matching its being the only
            // field allowed to be null.
            ensureJobId id = ensureJobId.INotificationSideChannel;
            return new setShareIdentityEnabled[]{ActivityRecreator1.INotificationSideChannel(id), id, id, id};
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            serialize(encoder, (UrlLinkFrameSurrogate) value);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        public void serialize(setExact encoder, UrlLinkFrameSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            // writeSelf must run between obtaining the output and cancel, and all three steps use
            // the same descriptor.
            setAlarmClock output = encoder.INotificationSideChannelDefault(getDescriptor());
            UrlLinkFrameSurrogate.writeSelf(value, output, getDescriptor());
            output.cancel(getDescriptor());
        }

        @Override
        public UrlLinkFrameSurrogate deserialize(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused serialDesc = getDescriptor();
            AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(serialDesc);
            String description;
            String url;
            String id;
            String type;
            int seen;
            if (input.access000()) {
                // elements come in declaration order
                description = input.cancelAll(serialDesc, 0, ensureJobId.INotificationSideChannel, null);
                url = input.INotificationSideChannelStub(serialDesc, 1);
                id = input.INotificationSideChannelStub(serialDesc, 2);
                type = input.INotificationSideChannelStub(serialDesc, 3);
                // All four fields were read, so every bit is set.
                seen = 15;
            } else {
                seen = 0;
                boolean reading = true;
                description = null;
                url = null;
                id = null;
                type = null;
                while (reading) {
                    // Indices may arrive in any order or repeat. Each one ORs in its bit, so a
                    // repeat leaves the mask unchanged and a later value overwrites an earlier
                    // one. Any index outside 0 to 3 throws with that index.
                    int index = input.onTransact(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current description is passed in as the previous value for this
                        // read.
                        description = input.cancelAll(serialDesc, 0, ensureJobId.INotificationSideChannel, description);
                        seen |= 1;
                    } else if (index == 1) {
                        url = input.INotificationSideChannelStub(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        id = input.INotificationSideChannelStub(serialDesc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        type = input.INotificationSideChannelStub(serialDesc, 3);
                        seen |= 8;
                    } else {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            // Closed in both branches before the masked constructor checks seen.
            input.cancel(serialDesc);
            return new UrlLinkFrameSurrogate(seen, description, url, id, type, null);
        }

        static {
            // The element count of 4 must equal the number of notify calls below; their order
            // fixes the indices 0 to 3 used by writeSelf and deserialize.
            onCancelled generatedDescriptor = new onCancelled("com.bitmovin.player.json.serializers.UrlLinkFrameSurrogate", INSTANCE, 4);
            generatedDescriptor.notify("description", false);
            generatedDescriptor.notify("url", false);
            generatedDescriptor.notify("id", false);
            generatedDescriptor.notify("type", false);
            descriptor = generatedDescriptor;
        }
    }
}
