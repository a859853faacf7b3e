package com.caltabex.kihnoalbumplayer.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.internal.isLandscapeMode

/** The player screen's state that its layout binds: the selected tab and whether now playing is expanded. */
class PlayerViewModel : ViewModel(), isLandscapeMode {
    private val _isNowPlayingExpanded = MutableLiveData(false)
    override val isNowPlayingExpanded: LiveData<Boolean>
        get() = _isNowPlayingExpanded

    private val _onSelectedTab = MutableLiveData("album__")
    override val onSelectedTab: LiveData<String>
        get() = _onSelectedTab

    override fun onClickTab(tab: String) {
        _onSelectedTab.value = tab
    }

    fun setNowPlayingExpanded(expanded: Boolean) {
        _isNowPlayingExpanded.value = expanded
    }

    private val _isFullScreen = MutableLiveData(false)
    val isFullScreen: LiveData<Boolean>
        get() = _isFullScreen

    /** The video tab's player in full screen. */
    fun setFullScreen(fullScreen: Boolean) {
        _isFullScreen.value = fullScreen
    }

    private val _keepScreenOn = MutableLiveData(false)
    val keepScreenOn: LiveData<Boolean>
        get() = _keepScreenOn

    /** A video playing keeps the screen on. */
    fun updateVideoPlayingAndScreenOnState(playing: Boolean) {
        _keepScreenOn.value = playing
    }
}
