package com.bitmovin.player.core.mediasource;

import android.util.Pair;

import com.google.internal.ComponentActivity11;
import com.google.internal.MotionButton1;
import com.google.internal.MotionSceneTransition;
import com.google.internal.addID;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.isHandleNativeActionModesEnabled;
import com.google.internal.onStart;
import com.google.internal.setAutoTransition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class PeriodIdResolver {
    /**
     * When INotificationSideChannelStubProxy equals asBinder, that single period's uid is used
     * without checking it against sourceKey. Otherwise the first period in the range whose uid is
     * a Pair with second equal to sourceKey wins. Returns null if none matches.
     */
    public static final CombinedPeriodId findPeriodId(onStart timeline, Object sourceKey, onStart.INotificationSideChannelDefault window) {
        if (window.INotificationSideChannelStubProxy == window.asBinder) {
            CombinedPeriodId.Factory factory = CombinedPeriodId.factory;
            Object uidOfPeriod = timeline.getUidOfPeriod(window.INotificationSideChannelStubProxy);
            MotionButton1.INotificationSideChannel(uidOfPeriod, "");
            return factory.create(uidOfPeriod, sourceKey);
        }
        Iterator iterator = new addID(window.INotificationSideChannelStubProxy, window.asBinder).iterator();
        while (iterator.hasNext()) {
            Object uidOfPeriod2 = timeline.getUidOfPeriod(((setAutoTransition) iterator).nextInt());
            MotionButton1.INotificationSideChannel(uidOfPeriod2, "");
            if ((uidOfPeriod2 instanceof Pair) && MotionButton1.cancelAll(((Pair) uidOfPeriod2).second, sourceKey)) {
                return CombinedPeriodId.factory.create(uidOfPeriod2, sourceKey);
            }
        }
        return null;
    }

    public static final isHandleNativeActionModesEnabled concatenate(isHandleNativeActionModesEnabled firstMediaSources, List<?> list) {
        return concatenateArrays(firstMediaSources, list);
    }

    /**
     * An empty list returns the same instance. Otherwise the existing entries are copied in index
     * order and combined with the list into a new instance. List elements must be
     * ComponentActivity11, or toArray throws ArrayStoreException.
     */
    private static final isHandleNativeActionModesEnabled concatenateArrays(isHandleNativeActionModesEnabled mediaSourceArray, List<?> list) {
        if (list.isEmpty()) {
            return mediaSourceArray;
        }
        int i = mediaSourceArray.INotificationSideChannelDefault;
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(mediaSourceArray.INotificationSideChannelDefault(i2));
        }
        ComponentActivity11[] array = (ComponentActivity11[]) list.toArray(new ComponentActivity11[0]);
        getDefaultDarkScrim[] array2 = (getDefaultDarkScrim[]) MotionSceneTransition.cancel(arrayList, new getDefaultDarkScrim(Arrays.copyOf(array, array.length))).toArray(new getDefaultDarkScrim[0]);
        return new isHandleNativeActionModesEnabled(Arrays.copyOf(array2, array2.length));
    }
}
