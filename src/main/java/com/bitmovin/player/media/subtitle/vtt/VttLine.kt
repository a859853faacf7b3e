package com.bitmovin.player.media.subtitle.vtt

import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl
import com.google.internal.setShareIdentityEnabled

/** A WebVTT cue's line setting: automatic, or a line number or percentage. */
sealed class VttLine {
    object Auto : VttLine()

    data class LineValue(val number: Float) : VttLine()

    companion object {
        /** The class's own (polymorphic) serializer; VttLineSerializer writes a line as a bare value under its descriptor. */
        fun serializer(): setShareIdentityEnabled<VttLine> =
            ActivityOptionsCompatActivityOptionsCompatImpl(VttLine::class, arrayOf())
    }
}
