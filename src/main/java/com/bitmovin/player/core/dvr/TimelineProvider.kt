package com.bitmovin.player.core.dvr

import com.bitmovin.player.base.internal.Disposable

/** The active live source's timeline as the start offset reads it: its largest time shift, in seconds (0 or negative). */
interface TimelineProvider : Disposable {
    val maxTimeShift: Double
}
