package com.bitmovin.player.core.mediasource;

import com.google.internal.MotionButton1;
import com.google.internal.getDefaultDarkScrim;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListConverter {
    /**
     * Copies the items into a new list in index order. The list is sized up front, and the count
     * is read once before the loop.
     */
    public static final List toList(getDefaultDarkScrim items) {
        MotionButton1.INotificationSideChannelDefault(items, "");
        ArrayList arrayList = new ArrayList(items.INotificationSideChannelDefault);
        int i = 0;
        int size = items.INotificationSideChannelDefault;
        while (i < size) {
            arrayList.add(items.notify(i));
            i++;
        }
        return arrayList;
    }
}
