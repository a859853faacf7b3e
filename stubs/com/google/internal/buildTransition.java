// Stand-in: Kotlin's enumEntries(values) under the player library's obfuscated name.
package com.google.internal;

import java.util.AbstractList;
import java.util.List;

public final class buildTransition {
    private buildTransition() {
    }

    public static <E extends Enum<E>> ViewTransition<E> cancel(E[] values) {
        List<E> entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
        return new Entries<>(entries);
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements ViewTransition<E> {
        private final List<E> entries;

        Entries(List<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
