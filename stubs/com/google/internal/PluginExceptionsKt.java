// Stand-in: kotlinx.serialization's PluginExceptionsKt under its own name in com.google.internal
// (another version of JobIntentServiceCommandProcessor).
package com.google.internal;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        JobIntentServiceCommandProcessor.cancelAll(seen, goldenMask, descriptor);
    }
}
