// Stand-in: kotlinx.serialization's SerializationConstructorMarker under its own name in
// com.google.internal; it only tells the deserializing constructors apart.
package com.google.internal;

public final class SerializationConstructorMarker {
    private SerializationConstructorMarker() {
    }
}
