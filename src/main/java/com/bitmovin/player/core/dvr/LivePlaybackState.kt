package com.bitmovin.player.core.dvr

/** A live source's window in the store (its DVR window) as LiveOffsetTracker reads it. */
internal typealias LivePlaybackState = LiveWindowInformation

/** The window's start time, in ms since the epoch. */
internal val LivePlaybackState.windowStart: Long get() = end

/** The engine's offset from its elapsed-realtime clock to the epoch (null where unknown), the time Settings.resolveTime resolves. */
internal val LivePlaybackState.time: Long? get() = durationOrNull
