package com.bitmovin.player.core.dash2;

import com.google.internal.ComponentActivity11;
import com.google.internal.onDestroy;
import com.google.internal.onMenuKeyEvent;

import java.util.List;

/**
 * Representation made by DashManifestParser.buildRepresentation that also keeps the resolved
 * availability time offset.
 */
public class OffsetRepresentation extends onDestroy.cancelAll {
    private final long offset;

    public OffsetRepresentation(long j, ComponentActivity11 componentactivity11, List list, onMenuKeyEvent.cancel cancel, List list2, List list3, List list4, long j2) {
        super(j, componentactivity11, list, cancel, list2, list3, list4);
        this.offset = j2;
    }
}
