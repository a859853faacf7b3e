/*
 * Collects every Format of a TrackGroup into a new list, in index order from 0 to length minus
 * one; an empty group yields an empty list.
 */
package com.bitmovin.player.core.mediasource;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListConverter {
    public static final List toList(TrackGroup items) {
        Intrinsics.checkNotNullParameter(items, "");
        // Sized to the group length, so the list never grows while it is filled.
        ArrayList arrayList = new ArrayList(items.length);
        int i = 0;
        int size = items.length;
        while (i < size) {
            arrayList.add(items.getFormat(i));
            i++;
        }
        return arrayList;
    }
}
