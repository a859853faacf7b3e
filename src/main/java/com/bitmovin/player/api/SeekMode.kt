package com.bitmovin.player.api

/** Whether a seek lands exactly on the asked position or on the closest sync frame. */
enum class SeekMode { Exact, ClosestSync }
