package com.bitmovin.player.api.source

/** What a start offset counts from: the start or the end of the timeline. */
enum class TimelineReferencePoint { Start, End }
