package com.google.internal;

import androidx.room.Dao;
import androidx.room.Query;

/** The albumSong table of RoomDb. */
@Dao
public interface AlbumSongDao {
    @Query("DELETE FROM albumSong WHERE albumId = :albumId")
    void deleteAlbum(String albumId);
}
