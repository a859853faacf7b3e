// Stand-in: Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (the extra parameter of
// constructors that fill in default values) under this renamed name; it is never instantiated.
package com.google.internal;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
