// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under another of the player
// library's obfuscated names (a second version of onCancelled).
package com.google.internal;

public class GeneratedTypeDescriptor extends onCancelled implements TypeDescriptor {
    public GeneratedTypeDescriptor(String serialName, setShareIdentityEnabled<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
