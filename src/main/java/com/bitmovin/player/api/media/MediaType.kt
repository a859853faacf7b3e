package com.bitmovin.player.api.media

/** The kind of media a track, buffer or renderer carries. */
enum class MediaType { Audio, Video }
