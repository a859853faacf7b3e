// Stand-in: kotlinx.serialization.json's JsonBuilder under the player library's obfuscated name.
package com.google.internal;

import kotlinx.serialization.json.JsonBuilder;

public final class getDescription {
    final JsonBuilder builder;

    getDescription(JsonBuilder builder) {
        this.builder = builder;
    }

    /** serializersModule */
    public void cancel(getSubText module) {
        builder.setSerializersModule(module.module);
    }

    /** ignoreUnknownKeys */
    public void INotificationSideChannel(boolean ignoreUnknownKeys) {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
    }

    /** classDiscriminator: the key that names a polymorphic value's class */
    public void INotificationSideChannelDefault(String classDiscriminator) {
        builder.setClassDiscriminator(classDiscriminator);
    }

    /** encodeDefaults */
    public void INotificationSideChannelDefault(boolean encodeDefaults) {
        builder.setEncodeDefaults(encodeDefaults);
    }
}
