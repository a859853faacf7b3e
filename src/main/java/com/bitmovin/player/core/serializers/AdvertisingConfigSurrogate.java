/*
 * Holds the two values written for an AdvertisingConfig, a ScheduleSurrogate and a list of
 * ImaUiElement, and carries the nested serializer that reads and writes them as elements 0 and 1.
 * Encoding runs encodeAdvertisingConfigSurrogate, which opens a structure on the encoder, lets
 * writeSelf write both elements in index order and then closes it. Decoding reads the elements
 * either in fixed order or by looping over reported indexes, records each one seen in a bit mask,
 * and hands that mask to the checking constructor. The surrogateSerializers array is shared by
 * writeSelf, decoding and childSerializers.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.BundleCompat;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.instantiateActivity;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.util.List;

@ActivityOptionsCompatApi23Impl
final class AdvertisingConfigSurrogate {
    public static final Companion Companion = new Companion(null);
    private final ScheduleSurrogate schedule;
    private final List<ImaUiElement> imaUiElements;
    /**
     * Per-element serializers indexed like the descriptor; slot 0 stays null because schedule is
     * handled with ScheduleSerializer.INSTANCE directly everywhere in this class, and only slot 1
     * is ever read.
     */
    private static final setShareIdentityEnabled[] surrogateSerializers;

    /**
     * Constructor used by decoding, where i is the mask of elements seen. For example, input
     * holding only schedule gives i = 1, and 1 & 3 is 1, not 3, so cancelAll receives 1, 3 and the
     * descriptor before the fields are assigned.
     */
    public AdvertisingConfigSurrogate(int i, ScheduleSurrogate scheduleSurrogate, List list, JobIntentServiceJobServiceEngineImpl jobIntentServiceJobServiceEngineImpl) {
        // both fields are required; bit 0 = schedule, bit 1 = imaUiElements
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, AdvertisingConfigSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.schedule = scheduleSurrogate;
        this.imaUiElements = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisingConfigSurrogate)) {
            return false;
        }
        AdvertisingConfigSurrogate advertisingConfigSurrogate = (AdvertisingConfigSurrogate) other;
        return Intrinsics.areEqual(this.schedule, advertisingConfigSurrogate.schedule) && Intrinsics.areEqual(this.imaUiElements, advertisingConfigSurrogate.imaUiElements);
    }

    public int hashCode() {
        // schedule is hashed directly while a null list adds 0; with a schedule hash of 5 and no
        // list the result is 5 * 31 + 0 = 155.
        int hashCode = this.schedule.hashCode() * 31;
        List<ImaUiElement> list = this.imaUiElements;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return "AdvertisingConfigSurrogate(schedule=" + this.schedule + ", imaUiElements=" + this.imaUiElements + ')';
    }

    /**
     * Constructor used when encoding. schedule passes through
     * Intrinsics.checkNotNullParameter, while imaUiElements is stored as given and
     * may be null.
     */
    public AdvertisingConfigSurrogate(ScheduleSurrogate schedule, List<ImaUiElement> list) {
        Intrinsics.checkNotNullParameter(schedule, "");
        this.schedule = schedule;
        this.imaUiElements = list;
    }

    public static final void writeSelf(AdvertisingConfigSurrogate self, setAlarmClock output, onActivityPaused serialDesc) {
        setShareIdentityEnabled[] setshareidentityenabledArr = surrogateSerializers;
        // Elements go out in descriptor order: index 0 through ScheduleSerializer, and index 1
        // through a separate output method using the ImaUiElement serializer from slot 1.
        output.cancel(serialDesc, 0, ScheduleSerializer.INSTANCE, self.schedule);
        output.INotificationSideChannelDefault(serialDesc, 1, setshareidentityenabledArr[1], self.imaUiElements);
    }

    public static final setShareIdentityEnabled[] getSurrogateSerializers() {
        return surrogateSerializers;
    }

    static {
        setShareIdentityEnabled[] setshareidentityenabledArr = new setShareIdentityEnabled[2];
        setshareidentityenabledArr[0] = null;
        // The list's element serializer is built by BundleCompat.cancel from the ImaUiElement
        // class name and all of that enum's values, then wrapped in instantiateActivity.
        setshareidentityenabledArr[1] = new instantiateActivity<>(BundleCompat.cancel("com.bitmovin.player.api.advertising.ima.ImaUiElement", ImaUiElement.values()));
        surrogateSerializers = setshareidentityenabledArr;
    }

    public static final class AdvertisingConfigSurrogateSerializer implements shouldSkipDump {
        public static final AdvertisingConfigSurrogateSerializer INSTANCE;
        private static final onCancelled descriptor;

        static {
            AdvertisingConfigSurrogateSerializer advertisingConfigSurrogateSerializer = new AdvertisingConfigSurrogateSerializer();
            INSTANCE = advertisingConfigSurrogateSerializer;
            // The descriptor gets this serializer and an element count of 2; the notify calls
            // below add schedule as index 0 and imaUiElements as index 1, each with false.
            descriptor = new onCancelled("com.bitmovin.player.json.serializers.AdvertisingConfigSurrogate", advertisingConfigSurrogateSerializer, 2);
            descriptor.notify("schedule", false);
            descriptor.notify("imaUiElements", false);
        }

        private AdvertisingConfigSurrogateSerializer() {
        }

        public AdvertisingConfigSurrogate decodeAdvertisingConfigSurrogate(setAndAllowWhileIdle decoder) {
            ScheduleSurrogate scheduleSurrogate;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused serialDesc = getDescriptor();
            AlarmManagerCompatApi21Impl inputComposite = decoder.INotificationSideChannelDefault(serialDesc);
            setShareIdentityEnabled[] setshareidentityenabledArr2 = AdvertisingConfigSurrogate.getSurrogateSerializers();
            ScheduleSurrogate scheduleSurrogate2 = null;
            // access000 picks the path: when true, both elements are read once in fixed order and
            // the mask is set to 3 without checking; otherwise indexes are pulled from onTransact
            // until it returns -1.
            boolean decode_sequentially = inputComposite.access000();
            int i = 0;
            if (decode_sequentially) {
                scheduleSurrogate = inputComposite.notify(serialDesc, 0, ScheduleSerializer.INSTANCE, null);
                list = inputComposite.cancelAll(serialDesc, 1, setshareidentityenabledArr2[1], null);
                i = 3;
            } else {
                boolean more = true;
                List list3 = null;
                while (more) {
                    int theIndex = inputComposite.onTransact(serialDesc);
                    if (theIndex == -1) {
                        more = false;
                    } else if (theIndex == 0) {
                        // The value read so far is passed back as the last argument, so a repeated
                        // index hands over the earlier result.
                        scheduleSurrogate2 = inputComposite.notify(serialDesc, 0, ScheduleSerializer.INSTANCE, scheduleSurrogate2);
                        i |= 1;
                    } else if (theIndex == 1) {
                        list3 = inputComposite.cancelAll(serialDesc, 1, setshareidentityenabledArr2[1], list3);
                        i |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 is not an element of this descriptor and
                        // ends decoding with this exception.
                        throw new getRequestRelaunchActivityMethod(theIndex);
                    }
                }
                scheduleSurrogate = scheduleSurrogate2;
                list = list3;
            }
            // The structure is closed before the surrogate is built, so the missing-element check
            // in the constructor runs only after all input was consumed.
            inputComposite.cancel(serialDesc);
            return new AdvertisingConfigSurrogate(i, scheduleSurrogate, list, null);
        }

        @Override // com.google.internal.shouldSkipDump
        public setShareIdentityEnabled[] childSerializers() {
            // Order must match element indexes; unlike writeSelf and decoding, the list serializer
            // is passed through ActivityRecreator1.INotificationSideChannel before being returned.
            setShareIdentityEnabled __kserializer_tmp_imaUiElements = ActivityRecreator1.INotificationSideChannel(AdvertisingConfigSurrogate.getSurrogateSerializers()[1]);
            return new setShareIdentityEnabled[]{ScheduleSerializer.INSTANCE, __kserializer_tmp_imaUiElements};
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return decodeAdvertisingConfigSurrogate(decoder);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            encodeAdvertisingConfigSurrogate(encoder, (AdvertisingConfigSurrogate) value);
        }

        @Override // com.google.internal.shouldSkipDump
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        public void encodeAdvertisingConfigSurrogate(setExact encoder, AdvertisingConfigSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused serialDesc = getDescriptor();
            // writeSelf writes into the structure opened here, and cancel on the same descriptor
            // is the last call.
            setAlarmClock output = encoder.INotificationSideChannelDefault(serialDesc);
            AdvertisingConfigSurrogate.writeSelf(value, output, serialDesc);
            output.cancel(serialDesc);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Needed only for the static Companion field, which passes null; the argument is ignored.
         */
        public Companion(ImageFilterView imageFilterView) {
            this();
        }

        /**
         * AdvertisingConfigSerializer uses this both for its descriptor and for encoding.
         */
        public final setShareIdentityEnabled<AdvertisingConfigSurrogate> serializer() {
            return AdvertisingConfigSurrogateSerializer.INSTANCE;
        }
    }
}
