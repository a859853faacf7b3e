package com.google.internal

/** What the album screen shows besides its songs: the album's title, artist and cover image. */
data class AlbumIconsInfo(val albumTitle: String?, val artistName: String?, val coverUri: String?) {
    /** The cover image's path. */
    fun INotificationSideChannel(): String? = coverUri
}
