// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under its own name in
// com.google.internal (another version of onCancelled).
package com.google.internal;

public class PluginGeneratedSerialDescriptor extends onCancelled implements SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, setShareIdentityEnabled<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
