package com.bitmovin.player.core.source

/** A width and height in pixels, such as a thumbnail tile's. */
data class Dimensions(val width: Int, val height: Int)
