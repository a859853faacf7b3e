package com.bitmovin.player.api.media

/** How strictly qualities are filtered by the device's support: Strict, Loose, or not at all. */
enum class MediaFilter { Strict, Loose, None }
