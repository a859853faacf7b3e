package com.bitmovin.player.api.ui

/** The player view's user interface: the web UI with its settings, or none. */
sealed class UiConfig {
    /** No user interface. */
    object Disabled : UiConfig()

    /**
     * The web UI. The bridge hands it the playback speed selection and subtitle container flags,
     * the factory function of its variant's UI manager and the app's custom options (JSON).
     */
    class WebUi(
        val playbackSpeedSelectionEnabled: Boolean,
        val forceSubtitlesIntoViewContainer: Boolean,
        val variant: Variant,
        val customOptions: String?,
    ) : UiConfig() {
        /** A variant of the web UI, named by the JavaScript function that makes its UI manager. */
        class Variant(val uiManagerFactoryFunction: String)
    }
}
