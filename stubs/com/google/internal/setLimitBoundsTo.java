// Stand-in: Kotlin's kotlin.comparisons.ComparisonsKt under this renamed name; hands on to it.
package com.google.internal;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class setLimitBoundsTo {
    private setLimitBoundsTo() {
    }

    /** compareValues: nulls first, else compareTo. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int notify(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(selectors...): by the first selector, ties broken by the next. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator cancelAll(mutateReverse[] selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((Function1[]) selectors);
    }
}
