/*
 * Converts LiveConfig values to and from an encoded form with four optional fields: a low-latency
 * config object, a list of synchronization entries, and two doubles for live edge offset and
 * minimum time-shift buffer depth. Each field has a default (null, the list from
 * MotionSceneTransition.cancel(), -1.0 and -40.0), and the reader and writer use the same
 * defaults: the reader substitutes a default for each absent field, and the writer leaves out a
 * field that still holds its default unless cancelAll(descriptor, index) returns true. Object and
 * list fields are decoded and encoded through serializers built from class references at each
 * call. A field missing from the input never causes an error here.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.api.live.SynchronizationConfigEntry;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.instantiateActivity;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.util.List;

public final class LiveConfigAdapter implements setShareIdentityEnabled {
    public static final LiveConfigAdapter INSTANCE;
    private static final onCancelled DESCRIPTOR;

    private LiveConfigAdapter() {
    }

    static {
        LiveConfigAdapter liveConfigAdapter = new LiveConfigAdapter();
        INSTANCE = liveConfigAdapter;
        // Field count 4; every field is registered with true, matching the reader, which has a
        // default for each of them.
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.live.LiveConfig", null, 4);
        descriptor.notify("lowLatencyConfig", true);
        descriptor.notify("synchronization", true);
        descriptor.notify("liveEdgeOffset", true);
        descriptor.notify("minTimeShiftBufferDepth", true);
        DESCRIPTOR = descriptor;
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Every field is optional, so there is no presence check; the seenFields bits only choose
     * between the decoded value and the default.
     */
    public LiveConfig readLiveConfig(setAndAllowWhileIdle decoder) {
        int seenFields;
        LowLatencyConfig lowLatencyConfig;
        double liveEdgeOffset;
        List list;
        double minTimeShiftBufferDepth;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
        LowLatencyConfig readLowLatencyConfig = null;
        // In-order path: all four fields are read in sequence and seenFields becomes 15 (bits 1,
        // 2, 4 and 8), so every decoded value is kept.
        if (composite.access000()) {
            // The LowLatencyConfig serializer is built from its class reference; the null final
            // argument means there is no earlier value.
            LowLatencyConfig decodedLowLatencyConfig = (LowLatencyConfig) composite.cancelAll(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(LowLatencyConfig.class), null, new setShareIdentityEnabled[0]), null);
            // instantiateActivity wraps the per-entry SynchronizationConfigEntry serializer, and
            // the result is cast to List, so index 1 decodes a list of entries.
            instantiateActivity synchronizationSerializer = new instantiateActivity(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(SynchronizationConfigEntry.class), null, new setShareIdentityEnabled[0]));
            List decodedSynchronization = (List) composite.notify(descriptor, 1, synchronizationSerializer, null);
            seenFields = 15;
            double decodedLiveEdgeOffset = composite.cancelAll(descriptor, 2);
            minTimeShiftBufferDepth = composite.cancelAll(descriptor, 3);
            liveEdgeOffset = decodedLiveEdgeOffset;
            list = decodedSynchronization;
            lowLatencyConfig = decodedLowLatencyConfig;
        } else {
            seenFields = 0;
            // These zeros are placeholders only; if the bits stay unset, the defaults below
            // replace them.
            double readLiveEdgeOffset = 0.0d;
            double readMinTimeShiftBufferDepth = 0.0d;
            List readSynchronization = null;
            boolean reading = true;
            while (reading) {
                int index = composite.onTransact(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A fresh serializer is built for each occurrence, and the value read so
                        // far is passed so a repeated index sees the earlier one.
                        readLowLatencyConfig = (LowLatencyConfig) composite.cancelAll(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(LowLatencyConfig.class), null, new setShareIdentityEnabled[0]), readLowLatencyConfig);
                        seenFields = 1 | seenFields;
                    } else if (index == 1) {
                        readSynchronization = (List) composite.notify(descriptor, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(SynchronizationConfigEntry.class), null, new setShareIdentityEnabled[0])), readSynchronization);
                        seenFields |= 2;
                    } else if (index == 2) {
                        readLiveEdgeOffset = composite.cancelAll(descriptor, 2);
                        seenFields |= 4;
                    } else if (index != 3) {
                        throw new getRequestRelaunchActivityMethod(index);
                    } else {
                        readMinTimeShiftBufferDepth = composite.cancelAll(descriptor, 3);
                        seenFields |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            list = readSynchronization;
            lowLatencyConfig = readLowLatencyConfig;
            liveEdgeOffset = readLiveEdgeOffset;
            minTimeShiftBufferDepth = readMinTimeShiftBufferDepth;
        }
        composite.cancel(descriptor);
        // Fields that were not present fall back to their defaults
        LowLatencyConfig resolvedLowLatencyConfig = (seenFields & 1) == 0 ? null : lowLatencyConfig;
        // When bit 2 is unset, the list from MotionSceneTransition.cancel() is used; the writer
        // compares against this same value.
        List<SynchronizationConfigEntry> synchronization = (seenFields & 2) == 0 ? MotionSceneTransition.cancel() : list;
        // Example: input without index 2 leaves bit 4 unset, so the offset resolves to -1.0 even
        // though the loop held 0.0.
        double resolvedLiveEdgeOffset = (seenFields & 4) == 0 ? -1.0d : liveEdgeOffset;
        // Starts at the default of -40.0 and is replaced only when bit 8 shows index 3 was
        // decoded.
        double resolvedMinTimeShiftBufferDepth = -40.0d;
        if ((seenFields & 8) != 0) {
            resolvedMinTimeShiftBufferDepth = minTimeShiftBufferDepth;
        }
        return new LiveConfig(resolvedLowLatencyConfig, synchronization, resolvedLiveEdgeOffset, resolvedMinTimeShiftBufferDepth);
    }

    public void writeLiveConfig(setExact encoder, LiveConfig config) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(config, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = encoder.INotificationSideChannelDefault(descriptor);
        // Each field follows the same rule: write when the encoder asks for it through
        // cancelAll(descriptor, index) or when the value differs from the reader's default.
        if (composite.cancelAll(descriptor, 0) || config.getLowLatencyConfig() != null) {
            composite.INotificationSideChannelDefault(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(LowLatencyConfig.class), null, new setShareIdentityEnabled[0]), config.getLowLatencyConfig());
        }
        // The list is compared with MotionSceneTransition.cancel() via Intrinsics.areEqual,
        // the same value the reader substitutes when index 1 is missing.
        if (composite.cancelAll(descriptor, 1) || !Intrinsics.areEqual(config.getSynchronization(), MotionSceneTransition.cancel())) {
            composite.cancel(descriptor, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(SynchronizationConfigEntry.class), null, new setShareIdentityEnabled[0])), config.getSynchronization());
        }
        // Double.compare returns 0 only for an exact match. Example: an offset of 10.0 compares
        // non-zero against -1.0 and is written, while -1.0 is skipped unless index 2 is requested.
        if (composite.cancelAll(descriptor, 2) || Double.compare(config.getLiveEdgeOffset(), -1.0d) != 0) {
            composite.INotificationSideChannelDefault(descriptor, 2, config.getLiveEdgeOffset());
        }
        if (composite.cancelAll(descriptor, 3) || Double.compare(config.getMinTimeShiftBufferDepth(), -40.0d) != 0) {
            composite.INotificationSideChannelDefault(descriptor, 3, config.getMinTimeShiftBufferDepth());
        }
        composite.cancel(descriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readLiveConfig(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object obj) {
        writeLiveConfig(encoder, (LiveConfig) obj);
    }
}
