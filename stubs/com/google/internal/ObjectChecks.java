// Stand-in: Kotlin's Intrinsics.areEqual under another of the player library's obfuscated names.
package com.google.internal;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
