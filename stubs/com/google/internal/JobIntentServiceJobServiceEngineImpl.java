// Stand-in: kotlinx.serialization's SerializationConstructorMarker under the player library's
// obfuscated name; it only tells the deserializing constructors apart.
package com.google.internal;

public final class JobIntentServiceJobServiceEngineImpl {
    private JobIntentServiceJobServiceEngineImpl() {
    }
}
