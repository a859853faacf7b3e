/*
 * Static list helpers. One narrows an item list to a single item with no value unless keepAll is
 * set. The other wraps an inflater and a column list in a new isEmptyConfiguration.
 */
package com.google.internal;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SupportMenuInflaterInflatedOnMenuItemClickListener {
    // Unless all items are kept, reduces the list to the first item without a value
    private static final List firstMissing(List items, boolean keepAll) {
        if (!keepAll) {
            Iterator iterator = items.iterator();
            Object missing;
            // Scans forward and stops at the first item whose INotificationSideChannel() is null.
            // If no item qualifies, missing stays null and that null is passed on. Every item is
            // cast to applyIconTint, so other types throw ClassCastException.
            do {
                if (!iterator.hasNext()) {
                    missing = null;
                    break;
                }
                missing = iterator.next();
            } while (((applyIconTint) missing).INotificationSideChannel() != null);
            items = MotionSceneTransition.cancelAll(missing);
            return items;
        }
        return items;
    }

    public static final List notify(List items, boolean keepAll) {
        return firstMissing(items, keepAll);
    }

    public static final isEmptyConfiguration INotificationSideChannelDefault(SupportMenuInflater inflater, List columns) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Intrinsics.checkNotNullParameter(columns, "");
        // Both arguments must be non-null; columns is passed first and the inflater third.
        return new isEmptyConfiguration(columns, 0, inflater, 2, null);
    }

}
