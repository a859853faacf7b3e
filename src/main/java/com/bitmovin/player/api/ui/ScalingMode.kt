package com.bitmovin.player.api.ui

/** How the video is fitted into the player's view ([Fit] is the default the configs fall back to). */
enum class ScalingMode { Fit, Stretch, Zoom }
