package com.bitmovin.player.core.dvr

import com.bitmovin.player.base.internal.Disposable

/** The active live source's timeline as the start offset reads it: its largest time shift, in seconds (0 or negative). */
interface TimelineProvider : Disposable {
    val maxTimeShift: Double

    /** The playhead's offset from the live edge, in seconds (negative behind it; 0 without a live window): the live sync's time shift. */
    val liveOffset: Double

    /** The live edge's position in the window, in seconds (0 without a live window): the live sync's current time. */
    val currentOffset: Double
}
