package com.bitmovin.player.api.event.data

/** What a cast session reports: the playback position, in seconds, and the receiver's name. */
class CastPayload(val currentTime: Double, val deviceName: String?)
