// Stand-in: Kotlin's EnumEntries under the player library's obfuscated name (see buildTransition).
package com.google.internal;

public interface ViewTransition<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
