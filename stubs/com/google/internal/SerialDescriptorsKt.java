// Stand-in: kotlinx.serialization's SerialDescriptorsKt under its own name in com.google.internal.
package com.google.internal;

public final class SerialDescriptorsKt {
    private SerialDescriptorsKt() {
    }

    public static SerialDescriptor PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        return new View(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind.kind));
    }

    private static final class View extends onActivityPaused.View implements SerialDescriptor {
        View(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            super(descriptor);
        }
    }
}
