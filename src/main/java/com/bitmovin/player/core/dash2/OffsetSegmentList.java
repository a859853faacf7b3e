/*
 * A segment list whose getOffset returns the seventh constructor argument. That same value is also
 * passed to the superclass in the same position, along with all other arguments.
 */
package com.bitmovin.player.core.dash2;

import com.google.internal.isTitleTruncated;
import com.google.internal.onMenuKeyEvent;

import java.util.List;

public class OffsetSegmentList extends onMenuKeyEvent.INotificationSideChannelDefault implements OffsetProvider {
    private final long offset;

    public OffsetSegmentList(isTitleTruncated isttitletruncated, long j, long j2, long j3, long j4, List list, long j5, List list2, long j6, long j7) {
        super(isttitletruncated, j, j2, j3, j4, list, j5, list2, j6, j7);
        this.offset = j5;
    }

    @Override // com.bitmovin.player.core.dash2.OffsetProvider
    public long getOffset() {
        return this.offset;
    }
}
