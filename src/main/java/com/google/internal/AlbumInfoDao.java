package com.google.internal;

import androidx.room.Dao;
import androidx.room.Query;

/** The albumInfo table of RoomDb. */
@Dao
public interface AlbumInfoDao {
    @Query("SELECT COUNT(*) FROM albumInfo WHERE albumId = :albumId")
    int countAlbum(String albumId);

    @Query("DELETE FROM albumInfo WHERE albumId = :albumId")
    void deleteAlbum(String albumId);
}
