package com.bitmovin.player.api.ui

/** The player view's fullscreen and picture-in-picture state and controls. */
interface UserInterfaceApi {
    val isFullscreen: Boolean

    val isPictureInPicture: Boolean

    val isPictureInPictureAvailable: Boolean

    fun enterFullscreen()

    fun exitFullscreen()

    fun enterPictureInPicture()

    fun exitPictureInPicture()
}
