/*
 * Walks the renderers in order and uses the first whose type equals the group's type and whose
 * group list holds the group, reading its entry for track n and normalizing it through
 * FormatSupport; when none matches, 0 is normalized instead.
 */
package com.bitmovin.player.core.tracks;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.dismissPopups;
import com.google.internal.getDefaultDarkScrim;

public abstract class TrackIndexFinder
{
    public static final int findSelectedIndex(final dismissPopups.notify mappedTrackInfo, final getDefaultDarkScrim trackGroup, final int n) {
        Intrinsics.checkNotNullParameter(mappedTrackInfo, "");
        Intrinsics.checkNotNullParameter(trackGroup, "");
        for (int rendererCount = mappedTrackInfo.cancelAll(), i = 0; i < rendererCount; ++i) {
            if (mappedTrackInfo.INotificationSideChannel(i) == trackGroup.cancel) {
                final int groupIndex = mappedTrackInfo.cancelAll(i).INotificationSideChannelDefault(trackGroup);
                if (groupIndex != -1) {
                    return FormatSupport.normalize(mappedTrackInfo.cancel(i, groupIndex, n));
                }
            }
        }
        return FormatSupport.normalize(0);
    }
}
