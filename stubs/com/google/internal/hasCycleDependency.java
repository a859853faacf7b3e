// Stand-in: kotlinx.serialization's SerializationException under the player library's obfuscated
// name.
package com.google.internal;

import kotlinx.serialization.SerializationException;

public class hasCycleDependency extends SerializationException {
    public hasCycleDependency(String message) {
        super(message);
    }
}
