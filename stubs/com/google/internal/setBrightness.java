// Stand-in: Kotlin's AdaptedFunctionReference (a bound function reference adapted to another
// function type, e.g. a function returning Unit as a listener) under the player library's
// obfuscated name.
package com.google.internal;

public abstract class setBrightness extends kotlin.jvm.internal.AdaptedFunctionReference {
    public setBrightness(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
