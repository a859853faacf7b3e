package com.bitmovin.player.core.dash2;

import com.google.internal.ComponentActivity11;
import com.google.internal.onDestroy;
import com.google.internal.onMenuKeyEvent;

import java.util.List;

/**
 * Representation made by DashManifestParser.buildRepresentation. It keeps the resolved
 * availability time offset next to the content length.
 */
public class SegmentedRepresentation extends onDestroy.cancel {
    private final long offset;

    public SegmentedRepresentation(long j, ComponentActivity11 componentactivity11, List list, onMenuKeyEvent.INotificationSideChannel inotificationsidechannel, List list2, List list3, List list4, String str, long j2, long j3) {
        super(j, componentactivity11, list, inotificationsidechannel, list2, list3, list4, str, j2);
        this.offset = j3;
    }
}
