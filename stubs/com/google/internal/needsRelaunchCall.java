// Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder under the player library's
// obfuscated name; wraps the builder that buildClassSerialDescriptor hands out.
package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class needsRelaunchCall {
    final ClassSerialDescriptorBuilder builder;

    needsRelaunchCall(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element */
    public void INotificationSideChannelDefault(String elementName, onActivityPaused descriptor, List<? extends Annotation> annotations, boolean isOptional) {
        builder.element(elementName, descriptor, annotations, isOptional);
    }

    /** element with its defaults: mask bit 4 means no annotations, bit 8 not optional */
    public static void INotificationSideChannel(needsRelaunchCall builder, String elementName, onActivityPaused descriptor,
            List<? extends Annotation> annotations, boolean isOptional, int mask, Object marker) {
        builder.builder.element(elementName, descriptor, (mask & 4) != 0 ? java.util.Collections.emptyList() : annotations,
                (mask & 8) == 0 && isOptional);
    }
}
