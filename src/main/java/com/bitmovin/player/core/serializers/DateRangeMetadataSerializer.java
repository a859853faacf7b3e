/*
 * Encodes DateRangeMetadata by copying its getters into a DateRangeMetadataSurrogate and passing
 * that surrogate, with the surrogate's serializer, to the encoder's cancel call. getDescriptor
 * reports that serializer's descriptor, so the advertised shape matches the output. serialize
 * casts its Object argument and forwards to writeDateRangeMetadata. deserialize forwards to
 * readDateRangeMetadata, which always throws hasCycleDependency, so this serializer can only
 * write.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import java.util.Map;

public final class DateRangeMetadataSerializer implements setShareIdentityEnabled {
    public static final DateRangeMetadataSerializer INSTANCE = new DateRangeMetadataSerializer();
    /**
     * Cached once at class load from the surrogate serializer.
     */
    private static final onActivityPaused descriptor = DateRangeMetadataSurrogate.Companion.serializer().getDescriptor();

    private DateRangeMetadataSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeDateRangeMetadata(encoder, (DateRangeMetadata) value);
    }

    public void writeDateRangeMetadata(setExact encoder, DateRangeMetadata value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        String id = value.getId();
        String classLabel = value.getClassLabel();
        double startDate = value.getStartDate();
        // duration and plannedDuration are boxed Doubles and may be null, and they pass to the
        // surrogate unchanged; startDate is a primitive double and cannot be null.
        Double duration = value.getDuration();
        Double plannedDuration = value.getPlannedDuration();
        boolean endOnNext = value.getEndOnNext();
        Map<String, String> clientAttributes = value.getClientAttributes();
        String type = value.getType();
        // The arguments are positional, so a reorder in the surrogate constructor would silently
        // swap same-typed fields such as id and classLabel.
        DateRangeMetadataSurrogate surrogate = new DateRangeMetadataSurrogate(id, classLabel, startDate, duration, plannedDuration, endOnNext, clientAttributes, type);
        encoder.cancel(DateRangeMetadataSurrogate.Companion.serializer(), surrogate);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readDateRangeMetadata(decoder);
    }

    public Void readDateRangeMetadata(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Always thrown, so DateRangeMetadata cannot be read back with this serializer.
        throw new hasCycleDependency("Deserializing DateRangeMetadata not implemented");
    }
}
