/*
 * Defines the events a renderer sends through its dispatcher. DecoderInitFallback reports a codec
 * that failed to initialise together with its fallback, FrameRendered marks a rendered frame, and
 * MetadataDecoded ties decoded metadata to a media period and a renderer index. Each type keeps
 * its data in final fields and implements toString, hashCode and equals over all of them, so
 * events compare by content. FrameRendered carries no data and exists as a single shared instance.
 */
package com.bitmovin.player.core.renderer;

import com.google.internal.ComponentActivityReportFullyDrawnExecutor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getIconAttributeResId;
import com.google.internal.setMessage;
import com.google.internal.supportShouldUpRecreateTask;

public interface RendererEvent {

    /**
     * AudioCodecRenderer and VideoCodecRenderer create this only when a fallback codec exists,
     * because all three parts must be non-null.
     */
    final class DecoderInitFallback implements RendererEvent {
        private final getIconAttributeResId failedMediaCodecInfo;
        private final setMessage.cancelAll failedException;
        private final getIconAttributeResId fallbackMediaCodecInfo;

        public DecoderInitFallback(getIconAttributeResId failedMediaCodecInfo, setMessage.cancelAll failedException, getIconAttributeResId fallbackMediaCodecInfo) {
            Intrinsics.checkNotNullParameter((Object) failedMediaCodecInfo, "");
            Intrinsics.checkNotNullParameter((Object) failedException, "");
            Intrinsics.checkNotNullParameter((Object) fallbackMediaCodecInfo, "");
            this.failedMediaCodecInfo = failedMediaCodecInfo;
            this.failedException = failedException;
            this.fallbackMediaCodecInfo = fallbackMediaCodecInfo;
        }

        public final getIconAttributeResId getFailedMediaCodecInfo() {
            return this.failedMediaCodecInfo;
        }

        public final setMessage.cancelAll getFailedException() {
            return this.failedException;
        }

        public final getIconAttributeResId getFallbackMediaCodecInfo() {
            return this.fallbackMediaCodecInfo;
        }

        @Override
        public String toString() {
            return "DecoderInitFallback(failedMediaCodecInfo=" + this.failedMediaCodecInfo + ", failedException=" + this.failedException + ", fallbackMediaCodecInfo=" + this.fallbackMediaCodecInfo + ")";
        }

        @Override
        public int hashCode() {
            // Combines the field hashes with multiplier 31. For hashes 1, 2 and 3 the result is (1
            // * 31 + 2) * 31 + 3 = 1026. The fields are non-null, so no null handling is needed.
            return (((this.failedMediaCodecInfo.hashCode() * 31) + this.failedException.hashCode()) * 31) + this.fallbackMediaCodecInfo.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof rejects null and the other event types. The class is final, so no
            // subclass can make equality asymmetric.
            if (!(obj instanceof DecoderInitFallback)) {
                return false;
            }
            DecoderInitFallback decoderInitFallback = (DecoderInitFallback) obj;
            // Fields are compared in declaration order with Intrinsics.areEqual, which is a
            // null-safe equals.
            if (!Intrinsics.areEqual((Object) this.failedMediaCodecInfo, (Object) decoderInitFallback.failedMediaCodecInfo) || !Intrinsics.areEqual((Object) this.failedException, (Object) decoderInitFallback.failedException) || !Intrinsics.areEqual((Object) this.fallbackMediaCodecInfo, (Object) decoderInitFallback.fallbackMediaCodecInfo)) {
                return false;
            }
            return true;
        }
    }

    final class FrameRendered implements RendererEvent {
        /**
         * The only instance, because the constructor is private, so callers use INSTANCE.
         */
        public static final FrameRendered INSTANCE = new FrameRendered();

        private FrameRendered() {
        }

        @Override
        public String toString() {
            return "FrameRendered";
        }

        @Override
        public int hashCode() {
            // A fixed value is enough because every FrameRendered equals every other.
            return 388896749;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FrameRendered)) {
                return false;
            }
            // Any FrameRendered equals any other, which matches the constant hash.
            return true;
        }
    }

    /**
     * rendererIndex is a plain int stored without a range check. In this class it is used only by
     * equals, hashCode and toString.
     */
    final class MetadataDecoded implements RendererEvent {
        private final ComponentActivityReportFullyDrawnExecutor metadata;
        private final supportShouldUpRecreateTask.cancelAll mediaPeriodId;
        private final int rendererIndex;

        public MetadataDecoded(ComponentActivityReportFullyDrawnExecutor metadata, supportShouldUpRecreateTask.cancelAll mediaPeriodId, int rendererIndex) {
            Intrinsics.checkNotNullParameter((Object) metadata, "");
            Intrinsics.checkNotNullParameter((Object) mediaPeriodId, "");
            this.metadata = metadata;
            this.mediaPeriodId = mediaPeriodId;
            this.rendererIndex = rendererIndex;
        }

        public final ComponentActivityReportFullyDrawnExecutor getMetadata() {
            return this.metadata;
        }

        public final supportShouldUpRecreateTask.cancelAll getMediaPeriodId() {
            return this.mediaPeriodId;
        }

        @Override
        public String toString() {
            return "MetadataDecoded(metadata=" + this.metadata + ", mediaPeriodId=" + this.mediaPeriodId + ", rendererIndex=" + this.rendererIndex + ")";
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so index 2 adds exactly 2 to 31 times the
            // combined hash of metadata and mediaPeriodId.
            return (((this.metadata.hashCode() * 31) + this.mediaPeriodId.hashCode()) * 31) + Integer.hashCode(this.rendererIndex);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MetadataDecoded)) {
                return false;
            }
            MetadataDecoded metadataDecoded = (MetadataDecoded) obj;
            // rendererIndex is compared by value with !=, and the two objects with areEqual.
            if (!Intrinsics.areEqual((Object) this.metadata, (Object) metadataDecoded.metadata) || !Intrinsics.areEqual((Object) this.mediaPeriodId, (Object) metadataDecoded.mediaPeriodId) || this.rendererIndex != metadataDecoded.rendererIndex) {
                return false;
            }
            return true;
        }
    }
}
