/*
 * Holds the now-playing screen state as LiveData and turns button clicks into requested control or
 * mode strings. setSongList loads an album's songs, album data, cover and artist from the
 * repository on an IO coroutine. Clicks do not change modes directly: they emit the next mode, and
 * the stored modes, icons and tints change only when updateTitleAndState reports the actual state
 * back. updateTitleAndState matches the reported title against the loaded song list, so
 * setSongList must have assigned songList first. The lyric list loaded there is then
 * re-highlighted by updatePosition, and a tapped lyric line is turned into a seek time through
 * songProgressTimeData.
 */
package com.caltabex.kihnoalbumplayer.player.nowplaying

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.internal.getCurrentContentInsetLeft
import com.google.internal.getPreferredWidth
import com.google.internal.onItemClicked
import com.google.internal.onRtlPropertiesChanged
import com.google.internal.onSearchClicked
import com.google.internal.postUpdateFocusedState
import com.google.internal.setAppSearchData
import com.google.internal.setIconified
import com.google.internal.setIconifiedByDefault
import com.google.internal.setInputMethodMode
import com.google.internal.setTrackTintMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.abs

class NowPlayingViewModel(
    private val repository: postUpdateFocusedState
) : ViewModel(),
    setAppSearchData {
    // 현재 재생 중인 곡 포지션
    private var currentPosition = -1

    /**
     * Assigned only inside setSongList's coroutine; updateSong reads it, so it throws if
     * updateTitleAndState runs before that assignment.
     */
    private lateinit var songList: ArrayList<setTrackTintMode>

    private val _artistName = MutableLiveData<String>()
    override val artistName: LiveData<String>
        get() = _artistName

    private val _albumData = onRtlPropertiesChanged<getPreferredWidth>()
    val albumData: LiveData<getPreferredWidth>
        get() = _albumData

    private val _controlType = MutableLiveData<String>()
    val controlType: LiveData<String>
        get() = _controlType

    private val _coverImgUri = MutableLiveData<String>()
    override val coverImgUri: LiveData<String>
        get() = _coverImgUri

    private val _maxTime = MutableLiveData<Int>()
    override val maxTime: LiveData<Int>
        get() = _maxTime

    private val _milliTime = MutableLiveData<Int>()
    override val milliTime: LiveData<Int>
        get() = _milliTime

    private val _title = MutableLiveData<String>()
    override val title: LiveData<String>
        get() = _title

    private val _shuffleModeIcon = MutableLiveData(setInputMethodMode.cancel.getInterfaceDescriptor)
    override val shuffleModeIcon: LiveData<Int>
        get() = _shuffleModeIcon

    private var shuffleMode: String? = null
    private val _onShuffleButtonClicked = MutableLiveData<String>().apply {
        value = shuffleMode
    }
    val onShuffleButtonClicked: LiveData<String>
        get() = _onShuffleButtonClicked

    private var repeatMode: String? = null
    private val _onRepeatModeButtonClicked = MutableLiveData<String>().apply {
        value = repeatMode
    }
    val onRepeatModeButtonClicked: LiveData<String>
        get() = _onRepeatModeButtonClicked

    private val _repeatModeIcon = MutableLiveData(setInputMethodMode.cancel.asBinder)
    override val repeatModeIcon: LiveData<Int>
        get() = _repeatModeIcon

    private val _repeatModeTint = MutableLiveData<Int>()
    override val repeatModeTint: LiveData<Int>
        get() = _repeatModeTint

    private val _playMode = MutableLiveData("pause")
    val playMode: LiveData<String>
        get() = _playMode

    private val _playBtnIcon = MutableLiveData(setInputMethodMode.cancel.INotificationSideChannelStubProxy)
    override val playBtnIcon: LiveData<Int>
        get() = _playBtnIcon

    private val _currentSongAssUri = MutableLiveData<String>()
    val currentSongAssUri: LiveData<String>
        get() = _currentSongAssUri

    private val _toastResource = MutableLiveData<Int>()
    val toastResource: LiveData<Int>
        get() = _toastResource

    private var vocalOnOff: String? = null
    private var isVocalVolumeEnable: Boolean = false

    private val _onVocalButtonClicked = MutableLiveData<String>().apply {
        value = vocalOnOff
    }
    val onVocalButtonClicked: LiveData<String>
        get() = _onVocalButtonClicked

    private val _vocalButtonIcon = MutableLiveData(setInputMethodMode.cancel.read)
    override val vocalButtonIcon: LiveData<Int>
        get() = _vocalButtonIcon

    private val _vocalTextImage = MutableLiveData(setInputMethodMode.cancel.RemoteActionCompatParcelizer)
    override val vocalTextImage: LiveData<Int>
        get() = _vocalTextImage

    private val _isLyricsEnable = MutableLiveData<Boolean>()
    override val isLyricsEnable: LiveData<Boolean>
        get() = _isLyricsEnable

    private val _vocalTextImageTint = MutableLiveData<Int>()
    override val vocalTextImageTint: LiveData<Int>
        get() = _vocalTextImageTint


    /**
     * Runs after the property initializers above, so these are the modes assumed until the first
     * updateTitleAndState.
     */
    init {
        shuffleMode = "non_shuffle_mode"
        repeatMode = "non_repeat_mode"

        vocalOnOff = "vocal_on"
        isVocalVolumeEnable = true
    }

    fun setSongList(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null result ends the load with nothing posted; on a first call songList then stays
            // unassigned.
            val list = repository.cancel(name) ?: return@launch

            // The cast needs the repository to return an ArrayList.
            songList = list as ArrayList<setTrackTintMode>

            val albumIconsInfo = repository.INotificationSideChannel(name)
            _albumData.postValue(
                getPreferredWidth(
                    list,
                    albumIconsInfo
                )
            )

            val imgUri = albumIconsInfo.INotificationSideChannel()
            withContext(Dispatchers.Main) {
                _coverImgUri.postValue(imgUri)
            }

            if (list.isNotEmpty()) {
                // The artist comes from the first song only; a null value ends the coroutine
                // without posting an artist.
                val artist = list[0]
                    .INotificationSideChannelDefault() ?: return@launch
                withContext(Dispatchers.Main) {
                    _artistName.postValue(artist)
                }
            }
        }
    }

    override fun onClickPlayerBtn(s: String) {
        getCurrentContentInsetLeft.cancel(
            "@@ NowPlayingViewModel",
            "onClickPlayerBtn(), $s"
        )
        _controlType.value = s
    }

    /**
     * Emits the opposite of the last reported shuffle mode without storing it, so repeated clicks
     * before the state comes back emit the same value.
     */
    override fun onClickShuffleBtn() {
        getCurrentContentInsetLeft.cancel(
            "@@ NowPlayingViewModel",
            "onClickShuffleBtn()"
        )
        _onShuffleButtonClicked.value =
            if (shuffleMode == "non_shuffle_mode") {
                "shuffle_mode"
            } else {
                "non_shuffle_mode"
            }
    }

    /**
     * Cycles non_repeat_mode to repeat_songs_mode to repeat_one_song_mode and back; any unknown
     * stored value restarts at non_repeat_mode.
     */
    override fun onClickRepeatBtn() {
        getCurrentContentInsetLeft.cancel(
            "@@ NowPlayingViewModel",
            "onClickRepeatBtn()"
        )
        _onRepeatModeButtonClicked.value =
            if (repeatMode == "non_repeat_mode") {
                "repeat_songs_mode"
            } else if (repeatMode == "repeat_songs_mode") {
                "repeat_one_song_mode"
            } else {
                "non_repeat_mode"
            }
    }

    /**
     * The toggle is offered only while the current song allows vocal volume; otherwise a toast
     * resource is posted instead.
     */
    override fun onClickVocalBtn() {
        getCurrentContentInsetLeft.cancel(
            "@@ NowPlayingViewModel",
            "onClickVocalBtn()"
        )
        if (isVocalVolumeEnable) {
            _onVocalButtonClicked.value =
                if (vocalOnOff ==
                    "vocal_on"
                ) {
                    "vocal_off"
                } else {
                    "vocal_on"
                }
        } else {
            _toastResource.value = setInputMethodMode.asInterface.onRewind
        }
    }

    /**
     * isSeekbarPressed is read when the main-thread coroutine runs, so updates are dropped while
     * the user drags the seekbar.
     */
    fun updateProgress(maxTime: Int, milliTime: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            if (!isSeekbarPressed) {
                _maxTime.value = maxTime
                _milliTime.value = milliTime
            }
        }
    }

    fun updateTitleAndState(
        title: String?,
        artist: String?,
        playMode: String,
        vocalOnOff: String,
        repeatMode: String,
        shuffleMode: String
    ) {
        getCurrentContentInsetLeft.cancel(
            "@@ NowPlayingViewModel",
            "updateTitleAndState(), playMode : $playMode, vocalOnOff : $vocalOnOff, " +
                "repeatMode : $repeatMode, shuffleMode : $shuffleMode"
        )

        // setShuffleMode, setRepeatMode and setVocalMode write with value, so this must be called
        // on the main thread. updateSong runs after setVocalMode, so it updates the vocal-enable
        // flag used by the next vocal click.
        setTitle(title)
        setArtist(artist)
        setShuffleMode(shuffleMode)
        setRepeatMode(repeatMode)
        setVocalMode(vocalOnOff)
        updateSong(title)
        setPlayMode(playMode)
    }

    private fun setTitle(title: String?) {
        _title.postValue(title ?: "")
    }

    private fun setArtist(artist: String?) {
        _artistName.postValue(artist ?: "")
    }

    private fun setShuffleMode(shuffleMode: String) {
        this.shuffleMode = shuffleMode
        _shuffleModeIcon.value =
            if (shuffleMode == "non_shuffle_mode") {
                setInputMethodMode.cancel.access100
            } else {
                setInputMethodMode.cancel.getInterfaceDescriptor
            }
    }

    private fun setVocalMode(vocalOnOff: String) {
        this.vocalOnOff = vocalOnOff
        if (vocalOnOff == "vocal_on") {
            _vocalButtonIcon.value = setInputMethodMode.cancel.read
            _vocalTextImage.value = setInputMethodMode.cancel.RemoteActionCompatParcelizer
        } else {
            _vocalButtonIcon.value = setInputMethodMode.cancel.writeTypedObject
            _vocalTextImage.value = setInputMethodMode.cancel.IconCompatParcelizer
        }
    }

    /**
     * Takes the first song whose access100() equals the title. Lyrics load only when the matched
     * index changes. An unmatched title keeps the previous position, and the vocal flag is then
     * read from the previous song.
     */
    private fun updateSong(title: String?) {
        var index = -1
        for (name in songList) {
            val name2 = name.access100()
            if (name2 == title) {
                index = songList.indexOf(name)
                break
            }
        }
        if (index >= 0 && (index != currentPosition || currentPosition == -1)) {
            currentPosition = index

            // 해당 position에 대한 가사 업데이트
            val path = songList[currentPosition].asInterface() + "_00_kor.lrc"
            // For example, an asInterface() of "/music/s1" gives "/music/s1_00_kor.lrc".
            _currentSongAssUri.value = path
            setLyricFile(path, 0)
        }

        // Skipped while currentPosition is still -1, so no song means the vocal flag keeps its
        // earlier value.
        if (currentPosition < songList.size && currentPosition >= 0) {
            setVocalVolumeEnable(songList[currentPosition].IconCompatParcelizer())
        }
    }

    /**
     * Both repeat modes share one tint and differ only by icon; any other string gets the off icon
     * and tint.
     */
    private fun setRepeatMode(repeatMode: String) {
        this.repeatMode = repeatMode
        if (repeatMode == "repeat_songs_mode") {
            _repeatModeIcon.value = setInputMethodMode.cancel.onTransact
            _repeatModeTint.value = setInputMethodMode.notify.getInterfaceDescriptor
        } else if (repeatMode == "repeat_one_song_mode") {
            _repeatModeIcon.value = setInputMethodMode.cancel.readTypedObject
            _repeatModeTint.value = setInputMethodMode.notify.getInterfaceDescriptor
        } else {
            _repeatModeIcon.value = setInputMethodMode.cancel.asBinder
            _repeatModeTint.value = setInputMethodMode.notify.asInterface
        }
    }

    /**
     * Acts only on a change. The mode is set at once while the icon is posted, and any value other
     * than "pause" gets the second icon.
     */
    fun setPlayMode(playMode: String) {
        if (_playMode.value != playMode) {
            _playMode.value = playMode
            _playBtnIcon.postValue(
                if (playMode == "pause") {
                    setInputMethodMode.cancel.INotificationSideChannelStubProxy
                } else {
                    setInputMethodMode.cancel.INotificationSideChannelStub
                }
            )
        }
    }

    /**
     * Both helpers emit the same "play" control, each only when playMode is in the state it names,
     * so calling either in the other state does nothing.
     */
    fun pauseMusic() {
        if (playMode.value == "playing") _controlType.value = "play"
    }

    fun playMusic() {
        if (playMode.value == "pause") _controlType.value = "play"
    }

    /**
     * Set through setSeekbarPressed; while true, updateProgress ignores progress updates.
     */
    private var isSeekbarPressed = false

    fun setVocalVolumeEnable(enable: Boolean) {
        isVocalVolumeEnable = enable
    }

    private val _lyricsData =
        MutableLiveData<setIconified>()
    val lyricsData: LiveData<setIconified>
        get() = _lyricsData

    /**
     * Index of the highlighted line in lrcList and the last time that updatePosition acted on;
     * setLyricFile resets both to 0.
     */
    private var lyricsCurrentPosition = 0
    private var lrcCurrentTime: Long = 0
    private val lrcList = ArrayList<onItemClicked>()

    /**
     * When the file exists but parsing returns null, the old lines and highlight remain and lyrics
     * still count as enabled. A missing file only clears isLyricsEnable and keeps lrcList. Uses
     * value, so call it on the main thread.
     */
    fun setLyricFile(path: String, milli: Int) {
        if (File(path).exists()) {
            val data = onSearchClicked.notify(path)

            data?.let {
                lrcList.clear()
                lrcList.addAll(data as ArrayList<onItemClicked>)
                _lyricsData.postValue(
                    setIconified(
                        lrcList,
                        true,
                        0,
                        milli
                    )
                )

                lyricsCurrentPosition = 0
                lrcCurrentTime = 0
            }

            _isLyricsEnable.value = true
        } else {
            _isLyricsEnable.value = false
        }
    }

    fun updatePosition(position: Long) {
        // Divides by 1000 and truncates; a position of 95000 gives 95.
        val time: Long = ((position / 1000.0f).toLong())
        // Changes of 40 or less since the last handled time are ignored. After a reset to 0, a
        // time of 95 passes and the search looks for the first line whose cancelAll() lies in the
        // range 95 up to, but not including, 145.
        if (abs(lrcCurrentTime - time) > 40) {
            lrcCurrentTime = time
            // The search runs over a snapshot copy, so the removals and inserts below do not
            // affect it.
            val smallList =
                ArrayList(lrcList)
            val item = smallList.find {
                it.cancelAll() >= lrcCurrentTime &&
                    it.cancelAll() - lrcCurrentTime < 50
            } ?: return

            if (lrcList.contains(item)) {
                val i: Int = lrcList.indexOf(item)

                // 이전 글씨 작게하는거
                val prevItem = lrcList.removeAt(lyricsCurrentPosition)
                val updatedPrevItem = prevItem.notify()
                updatedPrevItem.cancel(false)
                lrcList.add(lyricsCurrentPosition, updatedPrevItem)

                // 현재 가사 줄 선택 표시
                lyricsCurrentPosition = i
                val currentItem = lrcList.removeAt(i)
                val updatedCurrentItem = currentItem.notify()
                updatedCurrentItem.cancel(true)
                lrcList.add(i, updatedCurrentItem)

                _lyricsData.postValue(
                    setIconified(
                        lrcList,
                        false,
                        i,
                        0
                    )
                )
            }
        }
    }

    /**
     * Carries the seek time computed from a tapped lyric line.
     */
    private val _songProgressTimeData = MutableLiveData<setIconifiedByDefault>()
    val songProgressTimeData: LiveData<setIconifiedByDefault>
        get() = _songProgressTimeData

    private var songProgressTime = 0f
    fun setSongProgressTime(time: Float) {
        songProgressTime = time
    }

    /**
     * toInt truncates, so 125.9 is posted as 125.
     */
    fun updateSongProgressTimeData() {
        _songProgressTimeData.postValue(
            setIconifiedByDefault(songProgressTime.toInt())
        )
    }

    fun setSeekbarPressed(isPressed: Boolean) {
        isSeekbarPressed = isPressed
    }

    /**
     * Indexes at or past the list size are ignored.
     */
    fun changeSongProgressByLyricClick(itemPosition: Int) {
        if (lrcList.size <= itemPosition) return

        val lrcItem = lrcList[itemPosition]
        // cancelAll() is scaled by 10, so a line value of 12.5 becomes 125.0 and is posted as 125.
        setSongProgressTime(lrcItem.cancelAll() * 10)
        updateSongProgressTimeData()

        // Emits "play" only if playback is currently paused.
        playMusic()
    }
}
