// Stand-in: kotlinx.serialization's UnknownFieldException under the player library's obfuscated
// name: thrown when a structure names an element index the serializer doesn't know.
package com.google.internal;

import kotlinx.serialization.SerializationException;

public final class getRequestRelaunchActivityMethod extends SerializationException {
    public getRequestRelaunchActivityMethod(int index) {
        super("An unknown field for index " + index);
    }
}
