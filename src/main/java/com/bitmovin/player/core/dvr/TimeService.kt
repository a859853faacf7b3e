package com.bitmovin.player.core.dvr

import com.bitmovin.player.core.playback2.CastPlaybackController

/**
 * The playlist's time-shift source with the playback controller it syncs a live source's latency through
 * (set once the controller is made, as the playlist's graph registers it; DefaultTimeService is it).
 */
internal interface TimeService : TimeShiftProvider {
    var playbackController: CastPlaybackController
}
