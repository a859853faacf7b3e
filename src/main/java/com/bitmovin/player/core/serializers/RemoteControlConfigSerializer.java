/*
 * Writes a RemoteControlConfig as a flat set of string entries whose element names are chosen on
 * each call. serialize first decides whether the stylesheet url needs its own entry, then builds a
 * descriptor with those names through ReceiverConfigWriter. It then writes values by index against
 * that descriptor, while opening and closing the encoder with RemoteControlConfigSurrogate's
 * descriptor.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.google.internal.ActivityRecreatorLifecycleCheckCallbacks;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class RemoteControlConfigSerializer implements setShareIdentityEnabled {
    public static final RemoteControlConfigSerializer INSTANCE = new RemoteControlConfigSerializer();
    private static final onActivityPaused descriptor;

    private RemoteControlConfigSerializer() {
        // no-op
    }

    public Void readRemoteControlConfig(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing RemoteControlConfig not implemented");
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readRemoteControlConfig(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        serialize(encoder, (RemoteControlConfig) value);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void serialize(setExact encoder, RemoteControlConfig remoteControlConfig) {
        boolean includeStylesheetUrl;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(remoteControlConfig, "");
        // the stylesheet url is only written when the custom receiver config does not already carry one
        if (remoteControlConfig.getReceiverStylesheetUrl() == null || remoteControlConfig.getCustomReceiverConfig().containsKey("receiverStylesheetUrl")) {
            includeStylesheetUrl = false;
        } else {
            includeStylesheetUrl = true;
        }
        onActivityPaused entriesDescriptor = ActivityRecreatorLifecycleCheckCallbacks.cancelAll("RemoteControlConfigSerializer", new onActivityPaused[0], new ReceiverConfigWriter(includeStylesheetUrl, remoteControlConfig));
        onActivityPaused serialDescriptor = RemoteControlConfigSurrogate.Companion.serializer().getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
        // offset moves custom entries past the stylesheet slot. Example: with the url included and
        // keys a, b, the descriptor holds receiverStylesheetUrl, a, b and values go to indices 0,
        // 1, 2; without the url, a and b go to 0 and 1.
        int offset = includeStylesheetUrl ? 1 : 0;
        if (includeStylesheetUrl) {
            // String.valueOf turns the url into text here. In the loop below, a null map value
            // becomes the text "null".
            compositeEncoder.INotificationSideChannel(entriesDescriptor, 0, String.valueOf(remoteControlConfig.getReceiverStylesheetUrl()));
        }
        int i = 0;
        // This walks the same keySet as ReceiverConfigWriter did, so each value lands on the
        // element named by its key, as long as the map is unchanged between the two passes.
        for (Object obj : remoteControlConfig.getCustomReceiverConfig().keySet()) {
            if (i < 0) {
                MotionSceneTransition.INotificationSideChannelDefault();
            }
            String str = (String) obj;
            compositeEncoder.INotificationSideChannel(entriesDescriptor, i + offset, String.valueOf(remoteControlConfig.getCustomReceiverConfig().get(str)));
            i++;
        }
        // The structure is closed with the surrogate's descriptor, the same one it was opened
        // with.
        compositeEncoder.cancel(serialDescriptor);
    }

    static {
        descriptor = RemoteControlConfigSurrogate.Companion.serializer().getDescriptor();
    }
}
