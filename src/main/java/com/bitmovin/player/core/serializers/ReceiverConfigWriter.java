/*
 * Builds the element list of the per-call descriptor that RemoteControlConfigSerializer uses,
 * adding one string element per entry. receiverStylesheetUrl comes first when includeStylesheetUrl
 * is set, then each key of the custom receiver config in keySet order. The serializer's index
 * arithmetic assumes this order, with the stylesheet at index 0 and the keys shifted up by one.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.casting.RemoteControlConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.ensureJobId;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.needsRelaunchCall;

final class ReceiverConfigWriter extends Lambda implements mutateReverse {
    final boolean includeStylesheetUrl;
    final RemoteControlConfig config;

    ReceiverConfigWriter(boolean includeStylesheetUrl, RemoteControlConfig remoteControlConfig) {
        // Arity 1: the builder is the single argument.
        super(1);
        this.includeStylesheetUrl = includeStylesheetUrl;
        this.config = remoteControlConfig;
    }

    @Override // com.google.internal.mutateReverse
    public Object invoke(Object obj) {
        writeReceiverEntries((needsRelaunchCall) obj);
        // The builder is filled in place; the value returned is a fixed object.
        return getSpringBoundary.cancel;
    }

    public final void writeReceiverEntries(needsRelaunchCall builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        if (this.includeStylesheetUrl) {
            builder.INotificationSideChannelDefault("receiverStylesheetUrl", ensureJobId.INotificationSideChannel.getDescriptor(), MotionSceneTransition.cancel(), false);
        }
        for (String key : this.config.getCustomReceiverConfig().keySet()) {
            builder.INotificationSideChannelDefault(key, ensureJobId.INotificationSideChannel.getDescriptor(), MotionSceneTransition.cancel(), false);
        }
    }
}
