package com.google.internal

import androidx.lifecycle.LiveData

/** What the player screen's layout (activity_player) binds: the selected tab and whether now playing is expanded. */
interface isLandscapeMode {
    val isNowPlayingExpanded: LiveData<Boolean>
    val onSelectedTab: LiveData<String>

    fun onClickTab(tab: String)
}
