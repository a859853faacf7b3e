// Stand-in: kotlinx.serialization's SerialDescriptorsKt under the player library's obfuscated name.
package com.google.internal;

import kotlin.Unit;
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

    /** buildClassSerialDescriptor: builderAction adds the elements */
    @SuppressWarnings("unchecked")
    public static onActivityPaused cancelAll(String serialName, onActivityPaused[] typeParameters, mutateReverse builderAction) {
        return onActivityPaused.of(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> {
            builderAction.invoke(new needsRelaunchCall(builder));
            return Unit.INSTANCE;
        }));
    }

    /** buildClassSerialDescriptor with its defaults: mask bit 4 means no builderAction */
    public static onActivityPaused notify(String serialName, onActivityPaused[] typeParameters, mutateReverse builderAction, int mask, Object marker) {
        return (mask & 4) != 0
                ? onActivityPaused.of(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE))
                : cancelAll(serialName, typeParameters, builderAction);
    }
}
