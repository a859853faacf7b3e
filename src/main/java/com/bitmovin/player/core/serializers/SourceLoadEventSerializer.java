/*
 * Converts SourceEvent.Load values to and from a single-element structure holding the Source at
 * index 0. The Source is handled by a makeThumbnailScaleUpAnimation built from Source.class
 * together with an ActivityOptionsCompatActivityOptionsCompatImpl over the same class, constructed
 * anew in each read and write. A shared INSTANCE and static descriptor serve every call, and
 * deserialize and serialize forward to the typed methods. Because there is one element, reading
 * tracks it with a plain 0 or 1 flag rather than a wider mask.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.Source;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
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

import java.lang.annotation.Annotation;

public final class SourceLoadEventSerializer implements setShareIdentityEnabled {
    public static final SourceLoadEventSerializer INSTANCE;

    private static final onCancelled descriptor;

    static {
        SourceLoadEventSerializer sourceLoadEventSerializer = new SourceLoadEventSerializer();
        INSTANCE = sourceLoadEventSerializer;
        // Element count 1 matches the single "source" registration, which index 0 in the reader
        // and writer refers to.
        onCancelled plugin = new onCancelled("com.bitmovin.player.api.event.SourceEvent.Load", null, 1);
        plugin.notify("source", false);
        descriptor = plugin;
    }

    private SourceLoadEventSerializer() {
    }

    public SourceEvent.Load readSourceLoadEvent(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused pluginGeneratedSerialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor);
        // bit 0 is set once the source has been read
        int i2;
        Source source = null;
        // When access000 is true, the one element is read directly and the flag is set to 1.
        if (compositeDecoder.access000()) {
            // Reads use notify and writes use cancel with the same serializer shape; notify's last
            // argument is the previously read value, which is null in this branch.
            source = compositeDecoder.notify(pluginGeneratedSerialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), null);
            i2 = 1;
        } else {
            i2 = 0;
            boolean z = true;

            while (z) {
                // -1 ends the loop and 0 reads the source; any other index throws
                // getRequestRelaunchActivityMethod with that index.
                int i = compositeDecoder.onTransact(pluginGeneratedSerialDescriptor);
                if (i != -1) {
                    if (i == 0) {
                        source = compositeDecoder.notify(pluginGeneratedSerialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), source);
                        // Assigning 1 instead of OR-ing has the same effect, because only one bit
                        // exists; a repeated index 0 leaves it at 1.
                        i2 = 1;
                    } else {
                        throw new getRequestRelaunchActivityMethod(i);
                    }
                } else {
                    z = false;
                }
            }
        }
        compositeDecoder.cancel(pluginGeneratedSerialDescriptor);
        // This is the single-bit form of the mask check: if the input had no source element, i2 is
        // 0 and JobIntentServiceCommandProcessor.cancelAll receives (0, 1, descriptor).
        if (1 != i2) {
            JobIntentServiceCommandProcessor.cancelAll(i2, 1, pluginGeneratedSerialDescriptor);
        }
        // source is still null here if index 0 never came and the check returns normally.
        return new SourceEvent.Load(source);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readSourceLoadEvent(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeSourceLoadEvent(encoder, (SourceEvent.Load) value);
    }

    public void writeSourceLoadEvent(setExact encoder, SourceEvent.Load value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused pluginGeneratedSerialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor);
        // The source is always written, through a serializer built the same way as the reader's.
        compositeEncoder.cancel(pluginGeneratedSerialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), value.getSource());
        compositeEncoder.cancel(pluginGeneratedSerialDescriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
