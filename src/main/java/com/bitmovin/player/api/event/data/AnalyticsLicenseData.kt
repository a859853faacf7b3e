package com.bitmovin.player.api.event.data

/** The analytics license key that the player's license check handed back, if any. */
class AnalyticsLicenseData(val key: String?)
