/*
 * Holds a viewing direction as three doubles, pitch, roll and yaw, and supplies a nested
 * serializer that reads and writes them as properties 0, 1 and 2 of a structure. Serialization
 * opens a composite, hands the three writes to writeSelf and closes the composite. Deserialization
 * collects the values and a seenFields mask and passes both to the mask-checking constructor,
 * which requires all three properties. equals, hashCode and toString compare, hash and print the
 * same three values.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.checkOpNoThrow;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

@ActivityOptionsCompatApi23Impl
final class ViewingDirectionSurrogate {
    public static final class ViewingDirectionSerializer implements shouldSkipDump {
        public static final ViewingDirectionSerializer INSTANCE;
        /**
         * Set in the static block after INSTANCE, because the descriptor receives INSTANCE as its
         * second argument; reversing the two assignments would pass null. The order of the notify
         * calls fixes pitch at 0, roll at 1 and yaw at 2.
         */
        private static final onCancelled descriptor;

        static {
            INSTANCE = new ViewingDirectionSerializer();
            onCancelled serialDescriptor = new onCancelled("com.bitmovin.player.json.serializers.ViewingDirectionSurrogate", ViewingDirectionSerializer.INSTANCE, 3);
            serialDescriptor.notify("pitch", false);
            serialDescriptor.notify("roll", false);
            serialDescriptor.notify("yaw", false);
            descriptor = serialDescriptor;
        }

        private ViewingDirectionSerializer() {
            super();
        }

        @Override
        public final ViewingDirectionSurrogate deserialize(setAndAllowWhileIdle decoder) {
            int seenFields;
            double yaw;
            double roll;
            double pitch;
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused serialDescriptor = this.getDescriptor();
            AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(serialDescriptor);
            // When access000 reports true, the three values are read by position and seenFields
            // becomes 7, with all three bits set.
            if(composite.access000()) {
                pitch = composite.cancelAll(serialDescriptor, 0);
                roll = composite.cancelAll(serialDescriptor, 1);
                yaw = composite.cancelAll(serialDescriptor, 2);
                seenFields = 7;
            }
            else {
                int reading = 1;
                // These zeros are placeholders for absent properties; the constructor's mask check
                // deals with the gap rather than keeping zero silently.
                yaw = 0.0;
                roll = 0.0;
                pitch = 0.0;
                seenFields = 0;
                // each read property sets its bit in seenFields
                while(reading != 0) {
                    // -1 ends reading, and any index other than 0, 1, 2 or -1 throws
                    // getRequestRelaunchActivityMethod with that index. A repeated index
                    // overwrites the earlier value.
                    int index = composite.onTransact(serialDescriptor);
                    if(index == -1) {
                        reading = 0;
                    }
                    else if(index == 0) {
                        pitch = composite.cancelAll(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                    else if(index == 1) {
                        roll = composite.cancelAll(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                    else if(index == 2) {
                        yaw = composite.cancelAll(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                    else {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }

            // The composite is closed before construction, so the required-property check in the
            // constructor runs after the whole structure has been consumed.
            composite.cancel(serialDescriptor);
            // Example: input carrying only pitch and yaw gives seenFields 1 | 4 = 5. The
            // constructor then calls JobIntentServiceCommandProcessor.cancelAll, because 5 & 7 =
            // 5, not 7.
            return new ViewingDirectionSurrogate(seenFields, pitch, roll, yaw, null);
        }

        @Override
        public final setShareIdentityEnabled[] childSerializers() {
            // One child serializer per property, in descriptor order; the same
            // checkOpNoThrow.notify value serves all three doubles.
            return new setShareIdentityEnabled[]{checkOpNoThrow.notify, checkOpNoThrow.notify, checkOpNoThrow.notify};
        }

        @Override
        public final onActivityPaused getDescriptor() {
            return ViewingDirectionSerializer.descriptor;
        }

        @Override
        public final setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            ViewingDirectionSurrogate surrogate = (ViewingDirectionSurrogate)value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(surrogate, "");
            onActivityPaused serialDescriptor = this.getDescriptor();
            setAlarmClock composite = encoder.INotificationSideChannelDefault(serialDescriptor);
            ViewingDirectionSurrogate.writeSelf(surrogate, composite, serialDescriptor);
            composite.cancel(serialDescriptor);
        }
    }

    /**
     * Returns the nested serializer's INSTANCE directly, with no lazy holder, unlike
     * SourceConfigSurrogateBase.
     */
    public static final class ViewingDirectionCompanion {
        public ViewingDirectionCompanion(ImageFilterView marker) {
            this();
        }

        private ViewingDirectionCompanion() {
        }

        public final setShareIdentityEnabled<ViewingDirectionSurrogate> serializer() {
            return ViewingDirectionSerializer.INSTANCE;
        }
    }

    public static final ViewingDirectionCompanion Companion;
    private final double yaw;
    private final double roll;
    private final double pitch;

    static {
        Companion = new ViewingDirectionCompanion(null);
    }

    public ViewingDirectionSurrogate(double pitch, double roll, double yaw) {
        super();
        this.pitch = pitch;
        this.roll = roll;
        this.yaw = yaw;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ViewingDirectionSurrogate)) {
            return false;
        }

        ViewingDirectionSurrogate surrogate = (ViewingDirectionSurrogate)other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the Double.hashCode values used in hashCode.
        if(Double.compare(this.pitch, surrogate.pitch) != 0) {
            return false;
        }

        if(Double.compare(this.roll, surrogate.roll) != 0) {
            return false;
        }

        return Double.compare(this.yaw, surrogate.yaw) == 0;
    }

    public final double getPitch() {
        return this.pitch;
    }

    public final double getRoll() {
        return this.roll;
    }

    public final double getYaw() {
        return this.yaw;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31 in pitch, roll, yaw order; objects that are
        // equal under equals hash alike.
        return (Double.hashCode(this.pitch) * 0x1F + Double.hashCode(this.roll)) * 0x1F + Double.hashCode(this.yaw);
    }

    public static final void writeSelf(ViewingDirectionSurrogate surrogate, setAlarmClock output, onActivityPaused serialDescriptor) {
        // All three values are written every time, so an encoded direction always carries indices
        // 0, 1 and 2 and passes the decoder's mask check.
        output.INotificationSideChannelDefault(serialDescriptor, 0, surrogate.pitch);
        output.INotificationSideChannelDefault(serialDescriptor, 1, surrogate.roll);
        output.INotificationSideChannelDefault(serialDescriptor, 2, surrogate.yaw);
    }

    @Override
    public String toString() {
        return "ViewingDirectionSurrogate(pitch=" + this.pitch + ", roll=" + this.roll + ", yaw=" + this.yaw + ')';
    }

    /**
     * Called by the nested deserialize with the collected mask; marker is ignored. Bits 1, 2 and 4
     * stand for pitch, roll and yaw.
     */
    public ViewingDirectionSurrogate(int seenFields, double pitch, double roll, double yaw, JobIntentServiceJobServiceEngineImpl marker) {
        // all three properties are required
        if(7 != (seenFields & 7)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 7, ViewingDirectionSerializer.INSTANCE.getDescriptor());
        }

        this.pitch = pitch;
        this.roll = roll;
        this.yaw = yaw;
    }
}
