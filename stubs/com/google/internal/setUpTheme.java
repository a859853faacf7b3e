// Stand-in: Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl (a reference to a
// delegated property) under this renamed name; it is that reference.
package com.google.internal;

public class setUpTheme extends kotlin.jvm.internal.MutablePropertyReference1Impl implements getTargetWidget {
    public setUpTheme(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
