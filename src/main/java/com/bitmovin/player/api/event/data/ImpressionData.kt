package com.bitmovin.player.api.event.data

/** What an impression reported: the player's version, the app and its session. */
class ImpressionData(val sdkVersion: String?, val packageName: String?, val sessionId: String?, val appVersion: String?)
