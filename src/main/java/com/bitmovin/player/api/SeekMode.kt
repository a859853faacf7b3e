package com.bitmovin.player.api

/** Where a seek lands: exactly on the asked position, or on the closest, next or previous sync frame. */
enum class SeekMode { Exact, ClosestSync, NextSync, PreviousSync }
