package com.bitmovin.player.api.media.video.quality

/** What the player hands the app's [VideoAdaptation]: the id of the video quality it suggests. */
class VideoAdaptationData(val suggested: String)
