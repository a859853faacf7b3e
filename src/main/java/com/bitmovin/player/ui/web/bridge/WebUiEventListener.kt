package com.bitmovin.player.ui.web.bridge

/** What the web UI reports to its host: its start, failures and the size it needs. */
interface WebUiEventListener {
    fun onUiManagerInitializationError(errorMessage: String)

    fun onUnsupportedUiVersionDetected()

    fun uiReady()

    fun setUiSizes(width: Double, height: Double)
}
