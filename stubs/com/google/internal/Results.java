// Stand-in: Kotlin's Unit (kotlin.Unit) under this renamed name; hands on to it.
package com.google.internal;

public final class Results {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Results() {
    }
}
