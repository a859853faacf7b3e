// Stand-in: Kotlin's bound mutable property reference (kotlin.jvm.internal.MutablePropertyReference0Impl)
// under the player library's obfuscated name; as a reference it is also a Function0 (addAnimation)
// that reads the property.
package com.google.internal;

public abstract class setupTexture extends kotlin.jvm.internal.MutablePropertyReference0Impl implements addAnimation {
    public setupTexture(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
