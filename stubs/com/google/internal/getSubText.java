// Stand-in: kotlinx.serialization's SerializersModule under the player library's obfuscated name.
package com.google.internal;

import kotlinx.serialization.modules.SerializersModule;

public class getSubText {
    final SerializersModule module;

    getSubText(SerializersModule module) {
        this.module = module;
    }
}
