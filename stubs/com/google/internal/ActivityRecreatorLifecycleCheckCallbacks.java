// Stand-in: kotlinx.serialization's SerialDescriptorsKt under the player library's obfuscated name.
package com.google.internal;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ActivityRecreatorLifecycleCheckCallbacks {
    private ActivityRecreatorLifecycleCheckCallbacks() {
    }

    /** PrimitiveSerialDescriptor */
    public static onActivityPaused INotificationSideChannelDefault(String serialName, onActivityResumed kind) {
        return onActivityPaused.of(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind.kind));
    }

    /** SerialDescriptor(serialName, original): the original under another name */
    public static onActivityPaused notify(String serialName, onActivityPaused original) {
        return onActivityPaused.of(SerialDescriptorsKt.SerialDescriptor(serialName, original));
    }
}
