// Stand-in: kotlinx.serialization's InlineClassDescriptor (the descriptor the serialization plugin
// builds for a value class: one element, inline) under the player library's obfuscated name.
package com.google.internal;

public class ComponentActivityExtraData extends onCancelled {
    public ComponentActivityExtraData(String serialName, setShareIdentityEnabled<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
