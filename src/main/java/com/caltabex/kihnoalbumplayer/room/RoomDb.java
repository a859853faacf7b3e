/*
 * Holds one process-wide database handle that exposes three DAOs, for album info, photos and
 * songs. Callers obtain it through the companion's getDatabase, which builds it on first use and
 * returns the same object on later calls.
 */
package com.caltabex.kihnoalbumplayer.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.internal.AlbumInfoDao;
import com.google.internal.AlbumPhotoDao;
import com.google.internal.AlbumSongDao;
import com.google.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class RoomDb extends RoomDatabase {
  public static final Companion companion =  new Companion(null);
  private static final Migration MIGRATION_1_2 = new Migration(1, 2){
    @Override
    public void migrate(SupportSQLiteDatabase db) {
      Intrinsics.checkNotNullParameter(db, "");
    }
  };
  /**
   * Volatile, so a handle published by one thread inside the lock is fully visible to threads that
   * read it without locking.
   */
  private static volatile RoomDb instance;

  public static final void setInstance(RoomDb roomDb) {
    instance = roomDb;
  }

  public static final RoomDb getInstance() {
    return instance;
  }

  public abstract AlbumInfoDao albumInfoDao();

  public abstract AlbumPhotoDao albumPhotoDao();

  public abstract AlbumSongDao albumSongDao();

  public static final class Companion {
    private Companion() {
    }
    public final RoomDb getDatabase(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      // Double-checked locking: the unlocked check skips the monitor once the handle is built, and
      // the second check inside the lock stops two racing threads from each building a database.
      if (RoomDb.getInstance() == null) {
        synchronized(RoomDb.class){
          if (RoomDb.getInstance() == null) {
            // With allowMainThreadQueries, DAO calls can run on the UI thread without Room's
            // main-thread check throwing.
            RoomDb.setInstance(Room.databaseBuilder(context, RoomDb.class, "Kihno_Db").allowMainThreadQueries().build());
          }
          Unit unit = Unit.INSTANCE;
        }
      }
      return RoomDb.getInstance();
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
