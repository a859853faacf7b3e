package com.google.internal

import androidx.lifecycle.LiveData

/** What the now-playing screen's layout binds: the song's state and the control buttons. */
interface setAppSearchData {
    val artistName: LiveData<String>
    val coverImgUri: LiveData<String>
    val maxTime: LiveData<Int>
    val milliTime: LiveData<Int>
    val title: LiveData<String>
    val shuffleModeIcon: LiveData<Int>
    val repeatModeIcon: LiveData<Int>
    val repeatModeTint: LiveData<Int>
    val playBtnIcon: LiveData<Int>
    val vocalButtonIcon: LiveData<Int>
    val vocalTextImage: LiveData<Int>
    val isLyricsEnable: LiveData<Boolean>
    val vocalTextImageTint: LiveData<Int>

    fun onClickPlayerBtn(s: String)
    fun onClickShuffleBtn()
    fun onClickRepeatBtn()
    fun onClickVocalBtn()
}
