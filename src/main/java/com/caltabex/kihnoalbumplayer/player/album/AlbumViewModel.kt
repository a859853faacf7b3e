/*
 * Holds an album's song list and album data as observable values, loads them from the repository
 * in a coroutine, and updates flags on the list entry at the current position as playback updates
 * arrive. Neither updateTitleAndState nor notiFinish does anything until a song list has been set,
 * because both return early while the list value is null. currentPosition is shared by these two
 * methods and setCurrentPosition.
 */
package com.caltabex.kihnoalbumplayer.player.album

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.internal.ConstraintSetPropertySet
import com.google.internal.addStringAttributes
import com.google.internal.getCurrentContentInsetLeft
import com.google.internal.getPreferredWidth
import com.google.internal.onRtlPropertiesChanged
import com.google.internal.postUpdateFocusedState
import com.google.internal.setTrackTintMode

class AlbumViewModel(private val repository: postUpdateFocusedState) : ViewModel() {
    private val _songList = onRtlPropertiesChanged<List<setTrackTintMode>>()
    val songList: LiveData<List<setTrackTintMode>> get() = _songList
    private val _albumData = onRtlPropertiesChanged<getPreferredWidth>()
    val albumData: LiveData<getPreferredWidth> get() = _albumData

    /**
     * Index of the marked entry. setCurrentPosition can set any value, and the update methods
     * index the list with it unchecked.
     */
    private var currentPosition = 0

    fun getAlbumData(albumId: String) {
        addStringAttributes.INotificationSideChannel(viewModelScope, ConstraintSetPropertySet.INotificationSideChannel()) {
            // A null result ends the coroutine without posting album data or songs.
            val songs = repository.cancel(albumId) ?: return@INotificationSideChannel

            val like = repository.INotificationSideChannel(albumId)
            // postValue delivers both values from whatever thread the block runs on.
            _albumData.postValue(getPreferredWidth(songs, like))
            _songList.postValue(songs)
        }
    }

    fun updateTitleAndState(title: String?, state: String) {
        getCurrentContentInsetLeft.INotificationSideChannelDefault.cancel("@@ AlbumViewModel", "updateTitleAndState(), $title / $state")

        val list = _songList.value ?: return

        // Matches by title. With titles A, B, C and title C, playPosition is 2. A null or unknown
        // title gives -1, and the method stops.
        val playPosition = list.indexOfFirst {
            it.access100() == title
        }
        if (playPosition < 0) return

        val newList = list.toMutableList()
        getCurrentContentInsetLeft.INotificationSideChannelDefault.cancel("@@ AlbumViewModel", "updateTitleAndState(), currentPosition : $currentPosition / index : $playPosition")
        // When the position changes, the old entry gets both flags cleared before the index moves,
        // so only the new entry keeps them set.
        if (currentPosition != playPosition) {
            newList[currentPosition] = newList[currentPosition].INotificationSideChannel(false, false)
            currentPosition = playPosition
        }
        // The second flag is true only for the exact state "playing".
        newList[currentPosition] = newList[currentPosition].INotificationSideChannel(true, state == "playing")
        _songList.setValue(newList)
    }

    fun notiFinish() {
        val list = _songList.value ?: return
        val newList = list.toMutableList()
        // Keeps the first flag set on the current entry and clears the second.
        newList[currentPosition] = newList[currentPosition].INotificationSideChannel(true, false)
        _songList.setValue(newList)
    }

    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }
}
