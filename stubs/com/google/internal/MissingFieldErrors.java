// Stand-in: kotlinx.serialization's PluginExceptionsKt under another of the player library's
// obfuscated names.
package com.google.internal;

public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, TypeDescriptor descriptor) {
        JobIntentServiceCommandProcessor.cancelAll(seen, goldenMask, descriptor);
    }
}
