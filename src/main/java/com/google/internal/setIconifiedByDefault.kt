package com.google.internal

/** The song position that a tap on a lyric line asks the player to seek to. */
data class setIconifiedByDefault(val time: Int)
