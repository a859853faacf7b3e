package com.bitmovin.player.core.ads5

import com.bitmovin.player.core.ads3.AdInfo
import com.google.internal.onWindowAttributesChanged

/** What happened to an ad of the player's own ad client, as its tracking pixels are fired for. */
sealed class AdEvent2(val ad: AdInfo) {
    class Loaded(ad: AdInfo) : AdEvent2(ad)

    class Started(ad: AdInfo, val isViewable: Boolean) : AdEvent2(ad)

    /** The ad played on from [lastPlaybackTime] (null at its start) to [playbackTime] of [duration] seconds. */
    class Progress(ad: AdInfo, val lastPlaybackTime: Double?, val playbackTime: Double, val duration: Double) : AdEvent2(ad)

    class Quartile(ad: AdInfo, val quartile: ProgressStep) : AdEvent2(ad)

    class Paused(ad: AdInfo) : AdEvent2(ad)

    class Resumed(ad: AdInfo) : AdEvent2(ad)

    class Clicked(ad: AdInfo) : AdEvent2(ad)

    class Skipped(ad: AdInfo) : AdEvent2(ad)

    class Error(ad: AdInfo, val vastError: onWindowAttributesChanged) : AdEvent2(ad)

    class VolumeChanged(ad: AdInfo, val isPreviousMutedState: Boolean, val volume: Float, val isMuted: Boolean) : AdEvent2(ad)
}
