// Stand-in: Kotlin's bound property reference (kotlin.jvm.internal.PropertyReference0Impl) under
// the player library's obfuscated name; as a reference it is also a Function0 (addAnimation) that
// reads the property.
package com.google.internal;

public abstract class getScaleFromTextSize extends kotlin.jvm.internal.PropertyReference0Impl implements addAnimation {
    public getScaleFromTextSize(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
