/*
 * Growable buffer of shorts built on serviceProcessingStarted. The constructor adopts the given
 * array, takes its full length as the size and requests capacity 10. Appends write at the current
 * size and then advance it, after the superclass helper has ensured room.
 * INotificationSideChannelDefault returns a copy trimmed to the used length.
 */
package com.google.internal;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleManagerCompat extends serviceProcessingStarted<short[]> {
    private short[] elements;
    private int size;

    @Override
    public Object INotificationSideChannel() {
        return INotificationSideChannelDefault();
    }

    public LocaleManagerCompat(short[] elements) {
        super();
        Intrinsics.checkNotNullParameter(elements, "");
        this.elements = elements;
        this.size = elements.length;
        // If the array is shorter than requested, it is replaced by a copy sized by
        // containsId.notify(requested, twice the current length). Arrays.copyOf zero-fills the
        // added slots.
        cancelAll(10);
    }

    @Override
    public void cancelAll(int size) {
        short[] elements = this.elements;
        if (elements.length < size) {
            short[] copyOf = Arrays.copyOf(elements, containsId.notify(size, elements.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "");
            this.elements = copyOf;
        }
    }

    public final void cancel(short element) {
        // grow the backing array before appending
        serviceProcessingStarted.INotificationSideChannelDefault(this, 0, 1, null);
        short[] elements = this.elements;
        // The element is written at index size, then size grows by one. For example, size 3 writes
        // elements[3] and becomes 4.
        int index = cancel();
        this.size = index + 1;
        elements[index] = element;
    }

    public short[] INotificationSideChannelDefault() {
        // Copying only the first size entries hides spare capacity, and later appends cannot
        // change the returned array.
        short[] copyOf = Arrays.copyOf(this.elements, cancel());
        Intrinsics.checkNotNullExpressionValue(copyOf, "");
        return copyOf;
    }

    @Override
    public int cancel() {
        return this.size;
    }
}
