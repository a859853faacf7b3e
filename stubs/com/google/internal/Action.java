// Stand-in: Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under this
// renamed name; an Action is an addAnimation.
package com.google.internal;

@SuppressWarnings("rawtypes")
public interface Action extends addAnimation {
}
