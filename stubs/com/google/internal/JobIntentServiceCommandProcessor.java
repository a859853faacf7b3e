// Stand-in: kotlinx.serialization's PluginExceptionsKt under the player library's obfuscated name.
package com.google.internal;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class JobIntentServiceCommandProcessor {
    private JobIntentServiceCommandProcessor() {
    }

    /** throwMissingFieldException: names each required element whose bit is missing from seen */
    public static void cancelAll(int seen, int goldenMask, onActivityPaused descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
