/*
 * A multi-segment representation that also carries the offset buildRepresentation resolved,
 * exposed through OffsetProvider. Every other value goes unchanged to the media3 superclass.
 */
package com.bitmovin.player.core.dash2;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;

import java.util.List;

public class OffsetRepresentation extends Representation.MultiSegmentRepresentation implements OffsetProvider {
    private final long offset;

    public OffsetRepresentation(long j, Format componentactivity11, List list, SegmentBase.MultiSegmentBase cancel, List list2, List list3, List list4, long j2) {
        super(j, componentactivity11, list, cancel, list2, list3, list4);
        // Held only here; the superclass never receives it.
        this.offset = j2;
    }

    @Override // com.bitmovin.player.core.dash2.OffsetProvider
    public long getOffset() {
        return this.offset;
    }
}
