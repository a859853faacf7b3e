// Stand-in: kotlinx.serialization's SerializersModuleImpl under this renamed name, built from its
// five registries (class serializers, polymorphic serializers, polymorphic names, default
// serializers and default deserializers). Only the empty module is made (NotificationCompatAction),
// so it is kotlinx's EmptySerializersModule when all five are empty.
package com.google.internal;

import java.util.Map;

import kotlinx.serialization.modules.SerializersModuleKt;

public final class getSortKey extends getSubText {
    public getSortKey(Map<?, ?> classSerializers, Map<?, ?> polymorphicSerializers, Map<?, ?> polymorphicNames,
            Map<?, ?> defaultSerializers, Map<?, ?> defaultDeserializers) {
        super(empty(classSerializers, polymorphicSerializers, polymorphicNames, defaultSerializers, defaultDeserializers));
    }

    private static kotlinx.serialization.modules.SerializersModule empty(Map<?, ?>... registries) {
        for (Map<?, ?> registry : registries) {
            if (!registry.isEmpty()) {
                throw new UnsupportedOperationException("only the empty serializers module is built from its registries");
            }
        }
        return SerializersModuleKt.getEmptySerializersModule();
    }
}
