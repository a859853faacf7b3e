// Stand-in: kotlinx.serialization's SerializationException under its own name in
// com.google.internal (another version of hasCycleDependency).
package com.google.internal;

public class SerializationException extends hasCycleDependency {
    public SerializationException(String message) {
        super(message);
    }
}
