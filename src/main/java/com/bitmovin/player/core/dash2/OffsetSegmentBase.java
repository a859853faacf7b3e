/*
 * A single-segment base that keeps the offset buildSingleSegmentBase read from the parser's
 * tracker at build time. buildRepresentation prefers it over the representation's own offset.
 */
package com.bitmovin.player.core.dash2;

import androidx.media3.exoplayer.dash.manifest.SegmentBase;
import androidx.media3.exoplayer.dash.manifest.RangedUri;

public class OffsetSegmentBase extends SegmentBase.SingleSegmentBase implements OffsetProvider {
    private final long offset;

    public OffsetSegmentBase(RangedUri isttitletruncated, long j, long j2, long j3, long j4, long j5) {
        super(isttitletruncated, j, j2, j3, j4);
        this.offset = j5;
    }

    @Override // com.bitmovin.player.core.dash2.OffsetProvider
    public long getOffset() {
        return this.offset;
    }
}
