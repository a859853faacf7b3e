/*
 * Derives properties of a single timeline window from its onTransact flag, its access100 tag and
 * its asBinder() check. isWindowDynamic drives getReferencePoint, which anchors dynamic windows at
 * End and all others at Start.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.source.TimelineReferencePoint;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.onStart;
import com.google.internal.onTabUnselected;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class WindowUtils {
    @NotNull
    public static final TimelineReferencePoint getReferencePoint(@NotNull final onStart.INotificationSideChannelDefault window) {
        Intrinsics.checkNotNullParameter(window, "");
        if (isWindowDynamic(window)) {
            return TimelineReferencePoint.End;
        }
        return TimelineReferencePoint.Start;
    }

    private static final boolean hasNoTag(final onStart.INotificationSideChannelDefault window) {
        return window.access100 == null;
    }

    @Nullable
    public static final onTabUnselected getWindowTag(@NotNull final onStart.INotificationSideChannelDefault window) {
        Intrinsics.checkNotNullParameter(window, "");
        final Object value = window.access100;
        Object tag;
        if (value instanceof onTabUnselected) {
            tag = value;
        } else {
            tag = null;
        }
        return (onTabUnselected) tag;
    }

    /**
     * A window counts as dynamic when onTransact is set, or when it has no tag and asBinder()
     * returns true. A window that has a tag depends on onTransact alone.
     */
    public static final boolean isWindowDynamic(@NotNull final onStart.INotificationSideChannelDefault window) {
        Intrinsics.checkNotNullParameter(window, "");
        return window.onTransact || (hasNoTag(window) && window.asBinder());
    }
}
