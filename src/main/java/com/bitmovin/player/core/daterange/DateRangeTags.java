/*
 * Picks the date-range lines out of a manifest. getDateRangeTags delegates to findDateRangeTags,
 * which walks manifest.AudioAttributesImplBaseParcelizer in order and keeps each String that
 * passes constrainMinHeight.cancel with "#EXT-X-DATERANGE". It returns a new list, empty when no
 * line matches.
 */
package com.bitmovin.player.core.daterange;

import com.google.internal.ActionBarDrawerToggleDelegate;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.constrainMinHeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DateRangeTags {
    public static final List getDateRangeTags(ActionBarDrawerToggleDelegate manifest) {
        List findDateRangeTags;
        findDateRangeTags = findDateRangeTags(manifest);
        return findDateRangeTags;
    }

    private static final List findDateRangeTags(ActionBarDrawerToggleDelegate manifest) {
        Iterable iterable = manifest.AudioAttributesImplBaseParcelizer;
        // Throws NullPointerException when the manifest's list is null instead of iterating it.
        Intrinsics.checkNotNullExpressionValue(iterable, "");
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object obj = next;
            // Each element is cast to String, so a non-String element throws ClassCastException.
            if (constrainMinHeight.cancel((String) obj, "#EXT-X-DATERANGE", false, 2, null)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
