// Stand-in: Kotlin's Unit under this renamed name, for the Java files (its one value is cancel).
// Kotlin files see the name as kotlin.Unit itself (getSpringBoundaryAlias.kt).
package com.google.internal;

public final class getSpringBoundary {
    public static final getSpringBoundary cancel = new getSpringBoundary();

    private getSpringBoundary() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
