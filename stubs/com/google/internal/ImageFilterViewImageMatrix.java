// Stand-in: Kotlin's FunctionReferenceImpl (a bound function reference) under the player
// library's obfuscated name.
package com.google.internal;

public abstract class ImageFilterViewImageMatrix extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ImageFilterViewImageMatrix(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference (a constructor or top-level function). */
    public ImageFilterViewImageMatrix(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
