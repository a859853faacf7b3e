package com.google.internal;

import androidx.room.Dao;
import androidx.room.Query;

/** The albumPhoto table of RoomDb. */
@Dao
public interface AlbumPhotoDao {
    @Query("DELETE FROM albumPhoto WHERE albumId = :albumId")
    void deleteAlbum(String albumId);
}
