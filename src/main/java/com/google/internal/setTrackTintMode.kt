package com.google.internal

/** A song of an album (a row of the albumSong table) with its place in the player's list. */
data class setTrackTintMode(
    val cp3Id: String,
    val title: String?,
    val artist: String?,
    val playTime: String?,
    val assUri: String?,
    val songUri: String?,
    val isSupportVocalVolume: Boolean,
    val isSelected: Boolean = false,
    val isPlaying: Boolean = false
) {
    /** title */
    fun access100(): String? = title

    /** artist */
    fun INotificationSideChannelDefault(): String? = artist

    /** The song's subtitle path, without the language suffix the lyric files add. */
    fun asInterface(): String? = assUri

    /** Whether the vocal volume can be switched for this song. */
    fun IconCompatParcelizer(): Boolean = isSupportVocalVolume

    /** This song marked (or not) as the current one, and as playing. */
    fun INotificationSideChannel(isSelected: Boolean, isPlaying: Boolean): setTrackTintMode =
        copy(isSelected = isSelected, isPlaying = isPlaying)
}
