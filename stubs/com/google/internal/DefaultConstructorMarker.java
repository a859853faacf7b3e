// Stand-in: Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (the extra parameter of
// synthetic default-argument constructors) under this name; never instantiated.
package com.google.internal;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
