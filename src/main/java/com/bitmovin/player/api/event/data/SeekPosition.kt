package com.bitmovin.player.api.event.data

import com.bitmovin.player.api.source.Source

/** A playback position, in seconds, within [source]. */
class SeekPosition(val source: Source, val time: Double)
