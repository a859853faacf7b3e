// Stand-in: kotlinx.serialization's UnknownFieldException under another of the player library's
// obfuscated names.
package com.google.internal;

public final class UnknownElementIndexException extends hasCycleDependency {
    public UnknownElementIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
