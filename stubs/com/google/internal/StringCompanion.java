// Stand-in: Kotlin's String companion (kotlin.jvm.internal.StringCompanionObject) under this
// renamed name: the object Kotlin's String.format is called on.
package com.google.internal;

public final class StringCompanion {
    public static final StringCompanion INSTANCE = new StringCompanion();

    private StringCompanion() {
    }
}
