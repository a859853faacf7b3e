package com.bitmovin.player.api.advertising

/** Whether a linear ad asks for the ad UI to be shown. */
data class LinearAdUiConfig(val requestsUi: Boolean)
