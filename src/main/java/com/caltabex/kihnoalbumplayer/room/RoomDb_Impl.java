/*
 * Gives the abstract database its concrete behaviour. It builds the SQLite open helper whose
 * callback creates, drops, opens and validates the albumInfo, albumPhoto and albumSong tables at
 * schema version 1. It registers those tables with the invalidation tracker, empties them on
 * request, and hands out one lazily created DAO per table. On a new file the tables come from
 * createAllTables; on an existing file they are checked against onValidateSchema, and onOpen then
 * connects the handle to the tracker. The CREATE statements and the expected TableInfo describe
 * the same schema and must change together.
 */
package com.caltabex.kihnoalbumplayer.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.internal.AlbumInfoDao;
import com.google.internal.AlbumInfoDao_Impl;
import com.google.internal.AlbumPhotoDao;
import com.google.internal.AlbumPhotoDao_Impl;
import com.google.internal.AlbumSongDao;
import com.google.internal.AlbumSongDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDb_Impl extends RoomDb {
  // Each DAO field starts null and is filled at most once by its getter. Volatile lets the
  // unsynchronized fast path see a fully constructed object.
  private volatile AlbumPhotoDao _albumPhotoDao;

  private volatile AlbumInfoDao _albumInfoDao;

  private volatile AlbumSongDao _albumSongDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version that RoomOpenHelper compares with the
    // file's stored version to choose between create, open and upgrade. The two hash strings after
    // the delegate are the identity hash and a legacy hash. On open they are compared with the
    // hash stored in room_master_table, so the first must stay identical to the one inserted
    // below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match the columns in onValidateSchema. For
        // example, albumPhoto.albumId is created without NOT NULL and is validated with notNull
        // false, while albumInfo.albumId is NOT NULL on both sides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumInfo` (`albumId` TEXT NOT NULL, `artistVersion` REAL NOT NULL, `artistName` TEXT NOT NULL, `albumTitle` TEXT NOT NULL, `albumInformation` TEXT NOT NULL, `albumType` TEXT NOT NULL, `mrSupport` INTEGER NOT NULL, `totalDownloadByte` INTEGER NOT NULL, `multiLp` INTEGER NOT NULL, PRIMARY KEY(`albumId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumPhoto` (`imageId` INTEGER NOT NULL, `albumId` TEXT, `imageType` INTEGER NOT NULL, `imageNum` INTEGER NOT NULL, `imageUri` TEXT, `folderThumb` INTEGER NOT NULL, `folderId` TEXT, `folderName` TEXT, `imageLike` INTEGER NOT NULL, `imageNew` INTEGER NOT NULL, PRIMARY KEY(`imageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumSong` (`cp3Id` TEXT NOT NULL, `title` TEXT, `artist` TEXT, `albumName` TEXT, `playTime` TEXT, `songOrder` INTEGER NOT NULL, `songUri` TEXT, `assUri` TEXT, `assSync` INTEGER NOT NULL, `albumId` TEXT, `fileType` TEXT, `isOnlyKit` INTEGER NOT NULL, `isInst` INTEGER NOT NULL, `isSupportVocalVolume` INTEGER NOT NULL, PRIMARY KEY(`cp3Id`))");
        // The master table keeps a single row with id 42 that carries the schema's identity hash.
        // INSERT OR REPLACE keeps it to that one row if creation runs again on the same file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f3bfde1deff3f2f9cca3769da12914d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when tables are recreated instead of migrated. After the three drops, each
        // registered callback receives onDestructiveMigration with the same handle.
        _db.execSQL("DROP TABLE IF EXISTS `albumInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `albumPhoto`");
        _db.execSQL("DROP TABLE IF EXISTS `albumSong`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Only forwards creation to the registered callbacks; RoomOpenHelper creates the tables
        // themselves through createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker initialised before any callback runs,
        // so callback code that queries or observes tables finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migration steps run; onPostMigrate
        // below adds nothing back.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column is TableInfo.Column(name, type, notNull, primaryKeyPosition,
        // default, origin). Position 1 marks the single primary-key column and 0 marks the rest,
        // and no column has a default value.
        final HashMap<String, TableInfo.Column> _columnsAlbumInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsAlbumInfo.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("artistVersion", new TableInfo.Column("artistVersion", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("artistName", new TableInfo.Column("artistName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("albumTitle", new TableInfo.Column("albumTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("albumInformation", new TableInfo.Column("albumInformation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("albumType", new TableInfo.Column("albumType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("mrSupport", new TableInfo.Column("mrSupport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("totalDownloadByte", new TableInfo.Column("totalDownloadByte", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("multiLp", new TableInfo.Column("multiLp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumInfo = new TableInfo("albumInfo", _columnsAlbumInfo, _foreignKeysAlbumInfo, _indicesAlbumInfo);
        // TableInfo.read inspects the table as it actually exists in the file. Equality compares
        // columns, foreign keys and indices, and both of those sets are expected to be empty here.
        final TableInfo _existingAlbumInfo = TableInfo.read(_db, "albumInfo");
        // Validation stops at the first mismatched table and returns false with the expected and
        // found descriptions, so a mismatch in a later table is not reported in the same message.
        if (! _infoAlbumInfo.equals(_existingAlbumInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "albumInfo(com.caltabex.kihnoalbumplayer.room.entity.AlbumInfo).\n"
                  + " Expected:\n" + _infoAlbumInfo + "\n"
                  + " Found:\n" + _existingAlbumInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsAlbumPhoto = new HashMap<String, TableInfo.Column>(10);
        // imageId is an INTEGER primary key declared NOT NULL, so it is expected with notNull true
        // and primaryKeyPosition 1.
        _columnsAlbumPhoto.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("imageType", new TableInfo.Column("imageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("imageNum", new TableInfo.Column("imageNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("folderThumb", new TableInfo.Column("folderThumb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("folderId", new TableInfo.Column("folderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("folderName", new TableInfo.Column("folderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("imageLike", new TableInfo.Column("imageLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhoto.put("imageNew", new TableInfo.Column("imageNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumPhoto = new TableInfo("albumPhoto", _columnsAlbumPhoto, _foreignKeysAlbumPhoto, _indicesAlbumPhoto);
        final TableInfo _existingAlbumPhoto = TableInfo.read(_db, "albumPhoto");
        if (! _infoAlbumPhoto.equals(_existingAlbumPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "albumPhoto(com.caltabex.kihnoalbumplayer.room.entity.AlbumPhoto).\n"
                  + " Expected:\n" + _infoAlbumPhoto + "\n"
                  + " Found:\n" + _existingAlbumPhoto);
        }
        final HashMap<String, TableInfo.Column> _columnsAlbumSong = new HashMap<String, TableInfo.Column>(14);
        // cp3Id is the TEXT primary key. The eight other TEXT columns are nullable, so a valid row
        // needs only cp3Id, songOrder and the four INTEGER flag columns.
        _columnsAlbumSong.put("cp3Id", new TableInfo.Column("cp3Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("playTime", new TableInfo.Column("playTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("songOrder", new TableInfo.Column("songOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("songUri", new TableInfo.Column("songUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("assUri", new TableInfo.Column("assUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("assSync", new TableInfo.Column("assSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("isOnlyKit", new TableInfo.Column("isOnlyKit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("isInst", new TableInfo.Column("isInst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumSong.put("isSupportVocalVolume", new TableInfo.Column("isSupportVocalVolume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumSong = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumSong = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumSong = new TableInfo("albumSong", _columnsAlbumSong, _foreignKeysAlbumSong, _indicesAlbumSong);
        final TableInfo _existingAlbumSong = TableInfo.read(_db, "albumSong");
        if (! _infoAlbumSong.equals(_existingAlbumSong)) {
          return new RoomOpenHelper.ValidationResult(false, "albumSong(com.caltabex.kihnoalbumplayer.room.entity.AlbumSong).\n"
                  + " Expected:\n" + _infoAlbumSong + "\n"
                  + " Found:\n" + _existingAlbumSong);
        }
        // Reached only when all three tables match their expected definitions; a true result lets
        // the open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1f3bfde1deff3f2f9cca3769da12914d", "9ab75d6bf82acb31a9d8ec5776e481d7");
    // The helper comes from the factory in the Room configuration and uses its file name and the
    // callback above, so the delegate runs whenever the file is created, upgraded or opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches only the three named tables. A
    // write to any one of them notifies observers of that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "albumInfo","albumPhoto","albumSong");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built with main-thread
    // queries allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `albumInfo`");
      _db.execSQL("DELETE FROM `albumPhoto`");
      _db.execSQL("DELETE FROM `albumSong`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This cleanup runs even after a failure. A full WAL checkpoint copies logged pages back
      // into the main file, and the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so the step is skipped while an outer
      // transaction begun by the caller is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so that Room can
    // check that every required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AlbumInfoDao.class, AlbumInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlbumPhotoDao.class, AlbumPhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlbumSongDao.class, AlbumSongDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list below are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public AlbumInfoDao albumInfoDao() {
    // Lazy creation with double-checked locking on this database object. The first call builds the
    // DAO, and every later call returns that same instance.
    if (_albumInfoDao != null) {
      return _albumInfoDao;
    } else {
      synchronized(this) {
        if(_albumInfoDao == null) {
          _albumInfoDao = new AlbumInfoDao_Impl(this);
        }
        return _albumInfoDao;
      }
    }
  }

  @Override
  public AlbumPhotoDao albumPhotoDao() {
    // Follows the same lazy pattern as albumInfoDao, so there is one photo DAO per database
    // object.
    if (_albumPhotoDao != null) {
      return _albumPhotoDao;
    } else {
      synchronized(this) {
        if(_albumPhotoDao == null) {
          _albumPhotoDao = new AlbumPhotoDao_Impl(this);
        }
        return _albumPhotoDao;
      }
    }
  }

  @Override
  public AlbumSongDao albumSongDao() {
    // Follows the same lazy pattern again, so there is one song DAO per database object.
    if (_albumSongDao != null) {
      return _albumSongDao;
    } else {
      synchronized(this) {
        if(_albumSongDao == null) {
          _albumSongDao = new AlbumSongDao_Impl(this);
        }
        return _albumSongDao;
      }
    }
  }
}
