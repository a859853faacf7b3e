// Stand-in: Kotlin's Unit under this renamed name; its one value is kotlin.Unit itself.
package com.google.internal;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
