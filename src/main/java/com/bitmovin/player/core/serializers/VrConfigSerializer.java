/*
 * Converts VrConfig values to and from a six-element structure in which every element has a
 * fallback. Reading collects elements into locals under a six-bit mask and ends the composite
 * decoder. It then gives each element whose bit is clear its default: None, false, 0.0, 0.25, 5.0
 * and a fixed VrViewingWindowConfig, so no completeness check is made. Writing mirrors those
 * defaults: an element equal to its default is skipped unless the encoder's cancelAll(descriptor,
 * index) returns true, so omitted defaults read back unchanged. A shared INSTANCE and static
 * descriptor serve every call.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.VrContentType;
import com.bitmovin.player.api.vr.VrViewingWindowConfig;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class VrConfigSerializer implements setShareIdentityEnabled {
    public static final VrConfigSerializer INSTANCE;
    private static final onCancelled descriptor;

    static {
        VrConfigSerializer serializer = new VrConfigSerializer();
        INSTANCE = serializer;
        // Six registrations, each with true, set indices 0 through 5 in the order readVrConfig and
        // writeVrConfig use, and every one of them has a fallback in the reader.
        onCancelled plugin = new onCancelled("com.bitmovin.player.api.vr.VrConfig", null, 6);
        plugin.notify("contentType", true);
        plugin.notify("stereo", true);
        plugin.notify("startPosition", true);
        plugin.notify("viewingDirectionChangeEventInterval", true);
        plugin.notify("viewingDirectionChangeThreshold", true);
        plugin.notify("viewingWindow", true);
        descriptor = plugin;
    }

    private VrConfigSerializer() {
    }

    public VrConfig readVrConfig(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused pluginGeneratedSerialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder =
                decoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor);
        VrContentType vrContent;
        boolean stereo;
        double startPosition;
        double viewingDirectionChangeEventInterval;
        double viewingDirectionChangeThreshold;
        VrViewingWindowConfig viewingWindow;
        // bit n is set once element n has been read
        int i;
        // With access000 true, all six elements are read in index order and the mask is set to 63
        // (bits 0 through 5), so none of the defaults below is applied.
        if (compositeDecoder.access000()) {
            vrContent = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 0, VrContentType.Companion.serializer(),
            null);
            // Primitive elements use dedicated calls that take only the descriptor and index:
            // INotificationSideChannel for the boolean and cancelAll(descriptor, index) for the
            // three doubles.
            stereo = compositeDecoder.INotificationSideChannel(pluginGeneratedSerialDescriptor, 1);
            startPosition = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 2);
            viewingDirectionChangeEventInterval = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor,
                    3);
            viewingDirectionChangeThreshold = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 4);
            viewingWindow = compositeDecoder.notify(pluginGeneratedSerialDescriptor, 5,
                new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VrViewingWindowConfig.class),
                null, new setShareIdentityEnabled[0]), null);
            i = 63;
        } else {
            boolean z4 = true;
            // The locals start at zero values so they are assigned on every path; any element not
            // read is overwritten by its default after the loop.
            i = 0;
            vrContent = null;
            viewingWindow = null;
            stereo = false;
            startPosition = 0.0;
            viewingDirectionChangeEventInterval = 0.0;
            viewingDirectionChangeThreshold = 0.0;
            while (z4) {
                int index = compositeDecoder.onTransact(pluginGeneratedSerialDescriptor);
                // Each index from 0 to 5 sets bit 1 << index, -1 ends the loop, and any other
                // index throws getRequestRelaunchActivityMethod with it. A repeated index
                // overwrites the local and leaves its bit set.
                switch (index) {
                    case -1:
                        z4 = false;
                        break;
                    case 0:
                        vrContent = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 0,
                                VrContentType.Companion.serializer(), vrContent);
                        i |= 1;
                        break;
                    case 1:
                        stereo = compositeDecoder.INotificationSideChannel(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        startPosition = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        viewingDirectionChangeEventInterval = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        viewingDirectionChangeThreshold = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        viewingWindow = compositeDecoder.notify(pluginGeneratedSerialDescriptor, 5,
                                new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VrViewingWindowConfig.class),
                                        null, new setShareIdentityEnabled[0]), viewingWindow);
                        i |= 32;
                        break;
                    default:
                        throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        compositeDecoder.cancel(pluginGeneratedSerialDescriptor);
        // fields that were not read fall back to their defaults
        VrContentType vrContentType;
        // Example: if only stereo and viewingWindow were read, i is 2 | 32 = 34. contentType then
        // becomes None, startPosition 0.0, the interval 0.25 and the threshold 5.0, while stereo
        // and viewingWindow keep their decoded values.
        if ((i & 1) == 0) {
            vrContentType = VrContentType.None;
        } else {
            vrContentType = vrContent;
        }
        if ((i & 2) == 0) {
            stereo = false;
        }
        if ((i & 4) == 0) {
            startPosition = 0.0d;
        }
        if ((i & 8) == 0) {
            viewingDirectionChangeEventInterval = 0.25d;
        }
        if ((i & 16) == 0) {
            viewingDirectionChangeThreshold = 5.0d;
        }
        if ((i & 32) == 0) {
            // A new default window is built on each read, and writeVrConfig compares against an
            // equal construction, so the two must stay identical for skipped windows to
            // round-trip.
            viewingWindow = new VrViewingWindowConfig(0.0d, 0.0d, 0.0d, 0.0d, 15, null);
        }
        return new VrConfig(vrContentType, stereo, startPosition, viewingDirectionChangeEventInterval,
                viewingDirectionChangeThreshold, viewingWindow);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readVrConfig(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeVrConfig(encoder, (VrConfig) value);
    }

    public void writeVrConfig(setExact encoder, VrConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused pluginGeneratedSerialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder =
                encoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor);
        // Each element is written only if the encoder's cancelAll(descriptor, index) returns true
        // or the value differs from the default readVrConfig supplies, so a skipped element
        // decodes back to the same value.
        if (compositeEncoder.cancelAll(pluginGeneratedSerialDescriptor, 0) || value.getVrContentType() != VrContentType.None) {
            compositeEncoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor, 0,
                    VrContentType.Companion.serializer(), value.getVrContentType());
        }
        if (compositeEncoder.cancelAll(pluginGeneratedSerialDescriptor, 1) || value.isStereo()) {
            compositeEncoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor, 1, value.isStereo());
        }
        // Using Double.compare rather than != means -0.0 counts as different from 0.0 and is
        // written.
        if (compositeEncoder.cancelAll(pluginGeneratedSerialDescriptor, 2) || Double.compare(value.getStartPosition(), 0.0d) != 0) {
            compositeEncoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor, 2, value.getStartPosition());
        }
        if (compositeEncoder.cancelAll(pluginGeneratedSerialDescriptor, 3) || Double.compare(value.getViewingDirectionChangeEventInterval(), 0.25d) != 0) {
            compositeEncoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor, 3,
                    value.getViewingDirectionChangeEventInterval());
        }
        if (compositeEncoder.cancelAll(pluginGeneratedSerialDescriptor, 4) || Double.compare(value.getViewingDirectionChangeThreshold(), 5.0d) != 0) {
            compositeEncoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor, 4,
                    value.getViewingDirectionChangeThreshold());
        }
        // Intrinsics.areEqual compares with equals and accepts null, so a null viewing window
        // differs from the default and is written; only an equal window is skipped.
        if (compositeEncoder.cancelAll(pluginGeneratedSerialDescriptor, 5) || !Intrinsics.areEqual(value.getViewingWindow(), new VrViewingWindowConfig(0.0d, 0.0d, 0.0d, 0.0d, 15, null))) {
            compositeEncoder.cancel(pluginGeneratedSerialDescriptor, 5,
                new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VrViewingWindowConfig.class),
                null, new setShareIdentityEnabled[0]), value.getViewingWindow());
        }
        compositeEncoder.cancel(pluginGeneratedSerialDescriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
