/*
 * Static helpers for the offline license updater r. They read a Pair's first or second value even
 * when the Pair is null, look up a representation or group value in a manifest by a stream key's
 * period, group and stream indices, and search format collections for a format whose access000
 * field is non-null. A factory builds an r whose warning and log handlers are the no-op methods
 * here. The format searches are nested: trackInfo holds track-group arrays, each array holds
 * groups, and each group holds formats.
 */
package com.bitmovin.player.core.z0;

import android.content.Context;
import android.util.Pair;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.containsId;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.getSelectedTab;
import com.google.internal.hasKeyFramePosition;
import com.google.internal.initViewTreeOwners;
import com.google.internal.isHandleNativeActionModesEnabled;
import com.google.internal.newView;
import com.google.internal.onDestroy;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;
import com.google.internal.setAutoTransition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class s {
    /**
     * Does nothing beyond the null checks; it serves as the source-warning handler in the factory
     * below.
     */
    private static final void a(SourceWarningCode code, String message) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(message, "");
    }

    /**
     * r calls this to read the second value of the remaining-durations pair; a null pair yields
     * null, not an exception.
     */
    public static final Object b(Pair pair) {
        return d(pair);
    }

    /**
     * Reads pair.first, or returns null when the pair itself is null.
     */
    private static final Object c(Pair pair) {
        if (pair != null) {
            return pair.first;
        }
        return null;
    }

    private static final Object d(Pair pair) {
        if (pair != null) {
            return pair.second;
        }
        return null;
    }

    private static final void a(String message) {
        Intrinsics.checkNotNullParameter(message, "");
    }

    public static final int b(getSelectedTab manifest, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey) {
        return d(manifest, streamKey);
    }

    /**
     * Indexes the period by periodIndex, then the group by groupIndex, then the representation by
     * streamIndex.
     */
    private static final onDestroy c(getSelectedTab manifest, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey) {
        Object representation = manifest.cancelAll(streamKey.periodIndex).cancel.get(streamKey.groupIndex)
                .cancelAll.get(streamKey.streamIndex);
        Intrinsics.checkNotNullExpressionValue(representation, "");
        return (onDestroy) representation;
    }

    private static final int d(getSelectedTab manifest, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey) {
        // Uses only periodIndex and groupIndex, so stream keys that differ only in streamIndex
        // give the same value.
        return manifest.cancelAll(streamKey.periodIndex).cancel.get(streamKey.groupIndex).asBinder;
    }

    private static final void a(OfflineWarningCode code, String message) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(message, "");
    }

    private static final ComponentActivity11 b(initViewTreeOwners manifest) {
        // Formats of every stream element are appended in element order, so the search below
        // favours earlier elements.
        initViewTreeOwners.cancel[] streamElements = manifest.INotificationSideChannelStub;
        Intrinsics.checkNotNullExpressionValue(streamElements, "");
        ArrayList formats = new ArrayList<>();
        for (initViewTreeOwners.cancel streamElement : streamElements) {
            ComponentActivity11[] elementFormats = streamElement.notify;
            Intrinsics.checkNotNullExpressionValue(elementFormats, "");
            MotionSceneTransition.INotificationSideChannel(formats, hasKeyFramePosition.asInterface(elementFormats));
        }
        // First format that carries DRM data, or null.
        Iterator iterator = formats.iterator();
        // Example: formats [f0 with null access000, f1 non-null, f2 non-null] returns f1; an empty
        // or all-null list returns null.
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (((ComponentActivity11) candidate).access000 == null) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (ComponentActivity11) candidate;
        }
    }

    public static final Object a(Pair pair) {
        return c(pair);
    }

    public static final ComponentActivity11 a(initViewTreeOwners manifest) {
        return b(manifest);
    }

    public static final ComponentActivity11 a(newView trackInfo) {
        return b(trackInfo);
    }

    public static final onDestroy a(getSelectedTab manifest, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey) {
        return c(manifest, streamKey);
    }

    private static final ComponentActivity11 a(isHandleNativeActionModesEnabled trackGroups) {
        // Each group adds at most one format, the first qualifying one in that group; groups with
        // none add nothing.
        Iterable indices = containsId.INotificationSideChannelDefault(0, trackGroups.INotificationSideChannelDefault);
        ArrayList formats = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            // The index iterator is cast to setAutoTransition so that nextInt can read each index
            // as an int.
            getDefaultDarkScrim trackGroup = trackGroups.INotificationSideChannelDefault(((setAutoTransition) iterator).nextInt());
            Intrinsics.checkNotNullExpressionValue(trackGroup, "");
            ComponentActivity11 format = a(trackGroup);
            if (format != null) {
                formats.add(format);
            }
        }
        // The collected list, which may be empty, goes to
        // MotionSceneTransition.INotificationSideChannelStubProxy, and its result is cast to a
        // format.
        return (ComponentActivity11) MotionSceneTransition.INotificationSideChannelStubProxy(formats);
    }

    private static final ComponentActivity11 a(getDefaultDarkScrim trackGroup) {
        Iterator iterator = containsId.INotificationSideChannelDefault(0, trackGroup.INotificationSideChannelDefault)
                .iterator();
        Object index;
        // The loop stops at the first index whose format has a non-null access000; when no index
        // qualifies, it ends with index null.
        do {
            if (!iterator.hasNext()) {
                index = null;
                break;
            }
            index = iterator.next();
        } while (trackGroup.notify(((Number) index).intValue()).access000 == null);
        Number foundIndex = (Integer) index;
        if (foundIndex != null) {
            // The loop keeps only the index, so the format is fetched again at that position.
            return trackGroup.notify(foundIndex.intValue());
        }
        return null;
    }

    private static final ComponentActivity11 b(newView trackInfo) {
        // The same pattern one level up: each track-group array of trackInfo adds its chosen
        // format, if any.
        Iterable indices = containsId.INotificationSideChannelDefault(0, trackInfo.INotificationSideChannelDefault());
        ArrayList formats = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            isHandleNativeActionModesEnabled trackGroups = trackInfo.INotificationSideChannelDefault(((setAutoTransition) iterator)
                    .nextInt());
            Intrinsics.checkNotNullExpressionValue(trackGroups, "");
            ComponentActivity11 format = a(trackGroups);
            if (format != null) {
                formats.add(format);
            }
        }
        return (ComponentActivity11) MotionSceneTransition.INotificationSideChannelStubProxy(formats);
    }

    public static final r a(OfflineContent content, String userAgent, List streamKeys, Context context) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        Intrinsics.checkNotNullParameter(streamKeys, "");
        Intrinsics.checkNotNullParameter(context, "");
        // These handlers only pass their arguments to
        // Intrinsics.checkNotNullParameter, so warnings and log lines from the
        // updater go nowhere else.
        com.bitmovin.player.core.z.p sourceWarningReporter = s::a;
        com.bitmovin.player.core.z.o logger = s::a;
        com.bitmovin.player.core.z.k offlineWarningReporter = s::a;
        // The mask 4 makes r's delegating constructor replace the false passed here with true for
        // releaseLicense. Bit 8 is clear, so streamKeys is kept rather than set to null.
        return new r(content, userAgent, false, streamKeys, sourceWarningReporter, logger, offlineWarningReporter,
                context, 4, null);
    }
}
