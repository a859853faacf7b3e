/*
 * A segment template built by buildSegmentTemplate. getOffset returns the eighth constructor
 * argument, which also goes to the superclass in the same position. buildRepresentation takes it
 * ahead of the tracker's value.
 */
package com.bitmovin.player.core.dash2;

import com.google.internal.isTitleTruncated;
import com.google.internal.onMenuKeyEvent;
import com.google.internal.openOptionsMenu;

import java.util.List;

public class OffsetSegmentTemplate extends onMenuKeyEvent.cancelAll implements OffsetProvider {
    private final long offset;

    public OffsetSegmentTemplate(isTitleTruncated isttitletruncated, long j, long j2, long j3, long j4, long j5, List list, long j6, openOptionsMenu openoptionsmenu, openOptionsMenu openoptionsmenu2, long j7, long j8) {
        super(isttitletruncated, j, j2, j3, j4, j5, list, j6, openoptionsmenu, openoptionsmenu2, j7, j8);
        this.offset = j6;
    }

    @Override // com.bitmovin.player.core.dash2.OffsetProvider
    public long getOffset() {
        return this.offset;
    }
}
