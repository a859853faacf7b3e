/*
 * Wraps a byte array so the serialization framework can write and read it as one "data" field;
 * `marshallCallbacks` supplies such bytes by parceling `OfflineContentCallbacks`. The nested
 * serializer is a singleton whose descriptor carries the serial name shown. Its `encodeData` and
 * `decodeData` move the bytes through that descriptor, and `deserialize` wraps the decoded bytes
 * with `fromBytes`. Equality, hashing and `toString` are all driven by the data array.
 */
package com.bitmovin.player.core.offline5;

import com.bitmovin.player.util.ParcelUtil;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ComponentActivityExtraData;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.instantiateActivityCompat;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.util.Arrays;

@ActivityOptionsCompatApi23Impl
public final class ParceledOfflineContent {
    public static final Companion Companion = new Companion(null);
    /**
     * The constructor stores the given array without copying it, and `getData` returns that same
     * reference, so a caller changing the array changes this object.
     */
    private final byte[] data;

    public static final ParceledOfflineContent fromBytes(byte[] bytes) {
        return new ParceledOfflineContent(bytes);
    }

    public static byte[] requireBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        return bytes;
    }

    public static int hashBytes(byte[] bytes) {
        // Hash is computed from the array contents, so wrappers holding equal bytes hash the same.
        return Arrays.hashCode(bytes);
    }

    public static java.lang.String describeBytes(byte[] bytes) {
        // The text names `ParceledOfflineContentCallbacks`, matching the serial name rather than
        // this class's name, and prints every byte value.
        return "ParceledOfflineContentCallbacks(data=" + Arrays.toString(bytes) + ")";
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return dataEquals(data, other);
    }

    @Override
    public int hashCode() {
        return hashBytes(data);
    }

    @Override
    public java.lang.String toString() {
        return describeBytes(data);
    }

    /**
     * Any object that is not a `ParceledOfflineContent` is unequal; otherwise the two data arrays
     * are compared with `Intrinsics.areEqual`.
     */
    public static boolean dataEquals(byte[] bytes, java.lang.Object other) {
        if (!(other instanceof ParceledOfflineContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(bytes, ((ParceledOfflineContent) other).getData())) {
            return false;
        }
        return true;
    }

    public static final boolean contentEquals(byte[] bytes, byte[] otherBytes) {
        return Intrinsics.areEqual(bytes, otherBytes);
    }

    public static byte[] marshallCallbacks(OfflineContentCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        // The callbacks are parceled by `ParcelUtil.marshall`; the result is null-checked and
        // returned as it is.
        return requireBytes(ParcelUtil.marshall(callbacks));
    }

    public static final class ParceledOfflineContentSerializer implements shouldSkipDump {
        public static final ParceledOfflineContentSerializer instance;
        private static final ComponentActivityExtraData descriptor;

        static {
            ParceledOfflineContentSerializer instance2 = new ParceledOfflineContentSerializer();
            instance = instance2;
            // The descriptor declares one element, "data", under this serial name; `encodeData`
            // and `decodeData` both address the bytes through it.
            ComponentActivityExtraData serialDescriptor = new ComponentActivityExtraData("com.bitmovin.player.offline.persistence.ParceledOfflineContentCallbacks", instance2);
            serialDescriptor.notify("data", false);
            descriptor = serialDescriptor;
        }

        private ParceledOfflineContentSerializer() {
        }

        public byte[] decodeData(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            // Reads the bytes through the structure opened for the descriptor, using the same
            // element serializer that `childSerializers` lists, and rejects a null result.
            return ParceledOfflineContent.requireBytes(decoder.notify(getDescriptor()).INotificationSideChannel(instantiateActivityCompat.cancel));
        }

        @Override
        public setShareIdentityEnabled<?>[] childSerializers() {
            return new setShareIdentityEnabled[]{instantiateActivityCompat.cancel};
        }

        @Override
        public ParceledOfflineContent deserialize(setAndAllowWhileIdle decoder) {
            return ParceledOfflineContent.fromBytes(decodeData(decoder));
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            encodeData(encoder, ((ParceledOfflineContent) value).getData());
        }

        @Override
        public setShareIdentityEnabled<?>[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        public void encodeData(setExact encoder, byte[] bytes) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(bytes, "");
            setExact structure = encoder.INotificationSideChannel(getDescriptor());
            // A null structure ends encoding without writing anything.
            if (structure == null) {
                return;
            }
            structure.cancel(instantiateActivityCompat.cancel, bytes);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(ImageFilterView marker) {
            this();
        }

        /**
         * Always the shared singleton serializer.
         */
        public final setShareIdentityEnabled<ParceledOfflineContent> serializer() {
            return ParceledOfflineContentSerializer.instance;
        }

        private Companion() {
        }
    }

    private ParceledOfflineContent(byte[] bytes) {
        this.data = bytes;
    }

    public final byte[] getData() {
        return this.data;
    }
}
