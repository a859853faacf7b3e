package com.bitmovin.player.media.subtitle.vtt

import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl
import com.google.internal.setShareIdentityEnabled

/** A WebVTT cue's position setting: automatic, or a percentage of the video's width. */
sealed class VttPosition {
    object Auto : VttPosition()

    data class PositionValue(val number: Float) : VttPosition()

    companion object {
        /** The class's own (polymorphic) serializer; VttPositionSerializer writes a position as a bare value under its descriptor. */
        fun serializer(): setShareIdentityEnabled<VttPosition> =
            ActivityOptionsCompatActivityOptionsCompatImpl(VttPosition::class, arrayOf())
    }
}
