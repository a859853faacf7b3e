package com.google.internal

import com.caltabex.kihnoalbumplayer.room.RoomDb

/** The player's repository: an installed album's songs and cover, from the album database. */
class postUpdateFocusedState(private val db: RoomDb) {

    /** The album's songs in their order; null when the album is not installed. */
    fun cancel(albumId: String): List<setTrackTintMode>? {
        if (db.albumInfoDao().countAlbum(albumId) == 0) return null
        val songs = ArrayList<setTrackTintMode>()
        db.query(
            "SELECT cp3Id, title, artist, playTime, assUri, songUri, isSupportVocalVolume FROM albumSong " +
                "WHERE albumId = ? ORDER BY songOrder", arrayOf<Any>(albumId)
        ).use {
            while (it.moveToNext()) {
                songs.add(setTrackTintMode(it.getString(0), it.getString(1), it.getString(2), it.getString(3),
                    it.getString(4), it.getString(5), it.getInt(6) != 0))
            }
        }
        return songs
    }

    /** The album's title, artist and cover (its first photo). */
    fun INotificationSideChannel(albumId: String): AlbumIconsInfo {
        var title: String? = null
        var artist: String? = null
        db.query("SELECT albumTitle, artistName FROM albumInfo WHERE albumId = ?", arrayOf<Any>(albumId)).use {
            if (it.moveToFirst()) {
                title = it.getString(0)
                artist = it.getString(1)
            }
        }
        val cover = db.query(
            "SELECT imageUri FROM albumPhoto WHERE albumId = ? ORDER BY imageNum LIMIT 1", arrayOf<Any>(albumId)
        ).use { if (it.moveToFirst()) it.getString(0) else null }
        return AlbumIconsInfo(title, artist, cover)
    }

    /** The album's photos (their files), in their order. */
    fun notify(albumId: String): List<String> {
        val photos = ArrayList<String>()
        db.query("SELECT imageUri FROM albumPhoto WHERE albumId = ? AND imageUri IS NOT NULL ORDER BY imageNum",
            arrayOf<Any>(albumId)).use {
            while (it.moveToNext()) photos.add(it.getString(0))
        }
        return photos
    }
}
