package com.bitmovin.player.core.serializers;

import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.CoreComponentFactoryCompatWrapped;
import com.google.internal.ensureJobId;
import com.google.internal.hasCycleDependency;
import com.google.internal.instantiateActivityCompat;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

/**
 * Serializable mirror of an ApicFrame (ApicFrameSerializer writes through it). Its six values map
 * to indices 0 to 5 as mimeType, description, pictureType, pictureData, id, type.
 */
@ActivityOptionsCompatApi23Impl
final class ApicFrameData {
    public static final ApicFrameDataCompanion Companion = new ApicFrameDataCompanion();
    private final String mimeType;
    private final String description;
    private final int pictureType;
    private final byte[] pictureData;
    private final String id;
    private final String type;

    public ApicFrameData(String mimeType, String description, int pictureType, byte[] pictureData, String id, String type) {
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
        this.id = id;
        this.type = type;
    }

    public static final class ApicFrameDataSerializer implements shouldSkipDump<ApicFrameData> {
        public static final ApicFrameDataSerializer INSTANCE = new ApicFrameDataSerializer();
        private final onCancelled descriptor;

        private ApicFrameDataSerializer() {
            onCancelled builder = new onCancelled("com.bitmovin.player.json.serializers.ApicFrameData", this, 6);
            builder.notify("mimeType", false);
            builder.notify("description", false);
            builder.notify("pictureType", false);
            builder.notify("pictureData", false);
            builder.notify("id", false);
            builder.notify("type", false);
            descriptor = builder;
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public setShareIdentityEnabled<?>[] childSerializers() {
            return new setShareIdentityEnabled<?>[]{ensureJobId.INotificationSideChannel, ActivityRecreator1.INotificationSideChannel(ensureJobId.INotificationSideChannel), CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, instantiateActivityCompat.cancel, ensureJobId.INotificationSideChannel, ensureJobId.INotificationSideChannel};
        }

        @Override
        public setShareIdentityEnabled<?>[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        @Override
        public void serialize(setExact encoder, ApicFrameData value) {
            setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
            output.INotificationSideChannel(descriptor, 0, value.mimeType);
            output.INotificationSideChannelDefault(descriptor, 1, ensureJobId.INotificationSideChannel, value.description);
            output.cancel(descriptor, 2, value.pictureType);
            output.cancel(descriptor, 3, instantiateActivityCompat.cancel, value.pictureData);
            output.INotificationSideChannel(descriptor, 4, value.id);
            output.INotificationSideChannel(descriptor, 5, value.type);
            output.cancel(descriptor);
        }

        @Override
        public ApicFrameData deserialize(setAndAllowWhileIdle decoder) {
            // ApicFrameSerializer reads nothing, so the surrogate is written only.
            throw new hasCycleDependency("Deserializing ApicFrameData not implemented");
        }
    }

    public static final class ApicFrameDataCompanion {
        public final setShareIdentityEnabled<ApicFrameData> serializer() {
            return ApicFrameDataSerializer.INSTANCE;
        }
    }
}
