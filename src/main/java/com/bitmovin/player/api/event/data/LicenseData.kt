package com.bitmovin.player.api.event.data

/** What a successful license check handed back: the analytics license data. */
class LicenseData(val analytics: AnalyticsLicenseData)
