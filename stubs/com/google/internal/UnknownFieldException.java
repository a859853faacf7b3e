// Stand-in: kotlinx.serialization's UnknownFieldException under its own name in
// com.google.internal (another version of getRequestRelaunchActivityMethod).
package com.google.internal;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
