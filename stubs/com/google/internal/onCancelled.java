// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under the player library's
// obfuscated name (the descriptor the serialization plugin builds for a class).
package com.google.internal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class onCancelled extends PluginGeneratedSerialDescriptor implements onActivityPaused {
    public onCancelled(String serialName, setShareIdentityEnabled<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer instanceof GeneratedSerializer ? (GeneratedSerializer<?>) generatedSerializer : null, elementsCount);
    }

    /** addElement */
    public final void notify(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
