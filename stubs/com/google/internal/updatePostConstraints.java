// Stand-in: Kotlin's KClass under the player library's obfuscated name (see getTextBackgroundZoom).
package com.google.internal;

public interface updatePostConstraints<T> extends kotlin.reflect.KClass<T> {
    /** The class's qualified name. */
    String asBinder();
}
