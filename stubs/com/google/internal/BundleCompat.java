// Stand-in: kotlinx.serialization's EnumsKt under the player library's obfuscated name.
package com.google.internal;

import kotlinx.serialization.internal.EnumsKt;

public final class BundleCompat {
    private BundleCompat() {
    }

    /** createSimpleEnumSerializer: an enum written as its constant's name */
    public static <T extends Enum<T>> setShareIdentityEnabled<T> cancel(String serialName, T[] values) {
        return new setShareIdentityEnabled.Wrapped<>(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    /** createAnnotatedEnumSerializer: an enum written under the serial names given for its constants */
    public static <T extends Enum<T>> setShareIdentityEnabled<T> cancelAll(String serialName, T[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations, java.lang.annotation.Annotation[] classAnnotations) {
        return new setShareIdentityEnabled.Wrapped<>(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, classAnnotations));
    }
}
