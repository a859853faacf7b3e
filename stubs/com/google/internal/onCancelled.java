// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under the player library's
// obfuscated name (the descriptor the serialization plugin builds for a class).
package com.google.internal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class onCancelled extends PluginGeneratedSerialDescriptor implements onActivityPaused {
    /** Whether a serializer that knows the elements' serializers came with the descriptor. */
    private final boolean generated;

    public onCancelled(String serialName, setShareIdentityEnabled<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer instanceof GeneratedSerializer ? (GeneratedSerializer<?>) generatedSerializer : null, elementsCount);
        generated = generatedSerializer instanceof GeneratedSerializer;
    }

    /** addElement */
    public final void notify(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    // Without a serializer the elements' descriptors are unknown, so a descriptor is told apart
    // by its name and its elements' names (Json keys its name caches by descriptor).
    @Override
    public int hashCode() {
        if (generated) {
            return super.hashCode();
        }
        int result = getSerialName().hashCode();
        for (int i = 0; i < getElementsCount(); i++) {
            result = 31 * result + getElementName(i).hashCode();
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (generated || this == other || !(other instanceof onCancelled) || ((onCancelled) other).generated) {
            return this == other || generated && super.equals(other);
        }
        onCancelled that = (onCancelled) other;
        if (!getSerialName().equals(that.getSerialName()) || getElementsCount() != that.getElementsCount()) {
            return false;
        }
        for (int i = 0; i < getElementsCount(); i++) {
            if (!getElementName(i).equals(that.getElementName(i))) {
                return false;
            }
        }
        return true;
    }
}
