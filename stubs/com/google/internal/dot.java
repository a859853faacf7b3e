package com.google.internal;

/**
 * Stand-in for Kotlin's ContinuationKt (kotlin.coroutines), the owner of resume, under this name:
 * the Java files name it only as the owner of a function reference to resume.
 */
public final class dot {
    private dot() {
    }
}
