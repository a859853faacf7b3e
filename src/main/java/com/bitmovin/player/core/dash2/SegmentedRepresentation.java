/*
 * A single-segment representation that buildRepresentation creates with the resolved offset as the
 * last argument. The cache key and content length go to the media3 superclass, and getOffset
 * returns the extra value through OffsetProvider.
 */
package com.bitmovin.player.core.dash2;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;

import java.util.List;

public class SegmentedRepresentation extends Representation.SingleSegmentRepresentation implements OffsetProvider {
    private final long offset;

    public SegmentedRepresentation(long j, Format componentactivity11, List list, SegmentBase.SingleSegmentBase inotificationsidechannel, List list2, List list3, List list4, String str, long j2, long j3) {
        super(j, componentactivity11, list, inotificationsidechannel, list2, list3, list4, str, j2);
        this.offset = j3;
    }

    @Override // com.bitmovin.player.core.dash2.OffsetProvider
    public long getOffset() {
        return this.offset;
    }
}
