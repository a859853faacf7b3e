package com.bitmovin.player.media.subtitle.vtt

/** A WebVTT cue's writing direction when it is vertical. */
enum class VttVertical { Unset, LeftToRight, RightToLeft }
