// Stand-in: the media engine's DefaultDownloadIndex (androidx.media3.exoplayer.offline) under this
// renamed name, as the player's build of the engine has it: over the request and download
// stand-ins, its table name open to subclasses (read when the table is first used). Keeps each
// download in a table of the engine's database (DatabaseProvider); stream keys are stored
// parcelled, so the library's subclasses of StreamKey come back as they went in. Called members
// only.
package com.google.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Parcel;

import androidx.media3.database.DatabaseIOException;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.exoplayer.offline.DownloadProgress;

import java.util.ArrayList;
import java.util.List;

public class AlertControllerAlertParams2 implements setNeutralButton {
    private static final String COLUMNS = "id TEXT PRIMARY KEY NOT NULL, mime_type TEXT, uri TEXT NOT NULL, stream_keys BLOB NOT NULL, data BLOB NOT NULL, state INTEGER NOT NULL, start_time_ms INTEGER NOT NULL, update_time_ms INTEGER NOT NULL, content_length INTEGER NOT NULL, stop_reason INTEGER NOT NULL, failure_reason INTEGER NOT NULL, percent_downloaded REAL NOT NULL, bytes_downloaded INTEGER NOT NULL";

    private final DatabaseProvider databaseProvider;
    protected String tableName;
    private boolean initialized;

    public AlertControllerAlertParams2(DatabaseProvider databaseProvider, String name) {
        this.databaseProvider = databaseProvider;
        this.tableName = "ExoPlayerDownloads" + name;
    }

    private synchronized void ensureInitialized() throws DatabaseIOException {
        if (initialized) {
            return;
        }
        try {
            databaseProvider.getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (" + COLUMNS + ")");
            initialized = true;
        } catch (SQLiteException e) {
            throw new DatabaseIOException(e);
        }
    }

    @Override
    public bindView getDownloads(int... states) throws DatabaseIOException {
        ensureInitialized();
        StringBuilder selection = new StringBuilder();
        String[] args = new String[states.length];
        for (int i = 0; i < states.length; i++) {
            selection.append(i == 0 ? "state IN (?" : ",?");
            args[i] = Integer.toString(states[i]);
        }
        if (states.length > 0) {
            selection.append(')');
        }
        List<apply> downloads = new ArrayList<>();
        try (Cursor cursor = databaseProvider.getReadableDatabase().query(tableName, null, states.length == 0 ? null : selection.toString(), states.length == 0 ? null : args, null, null, "start_time_ms ASC")) {
            while (cursor.moveToNext()) {
                downloads.add(read(cursor));
            }
        } catch (SQLiteException e) {
            throw new DatabaseIOException(e);
        }
        return new bindView() {
            private int position = -1;

            @Override
            public apply cancel() {
                return downloads.get(position);
            }

            @Override
            public boolean INotificationSideChannel() {
                position = 0;
                return !downloads.isEmpty();
            }

            @Override
            public boolean INotificationSideChannelStubProxy() {
                return ++position < downloads.size();
            }

            @Override
            public void close() {
            }
        };
    }

    @Override
    public void putDownload(apply download) throws DatabaseIOException {
        ensureInitialized();
        AlertDialog request = download.INotificationSideChannel;
        ContentValues values = new ContentValues();
        values.put("id", request.INotificationSideChannelDefault);
        values.put("mime_type", request.asBinder);
        values.put("uri", request.INotificationSideChannelStubProxy.toString());
        values.put("stream_keys", encode(request.INotificationSideChannelStub));
        values.put("data", request.data);
        values.put("state", download.asBinder);
        values.put("start_time_ms", download.INotificationSideChannelDefault);
        values.put("update_time_ms", download.updateTimeMs);
        values.put("content_length", download.cancelAll);
        values.put("stop_reason", download.onTransact);
        values.put("failure_reason", download.notify);
        values.put("percent_downloaded", download.cancel.percentDownloaded);
        values.put("bytes_downloaded", download.cancel.bytesDownloaded);
        try {
            databaseProvider.getWritableDatabase().replaceOrThrow(tableName, null, values);
        } catch (SQLiteException e) {
            throw new DatabaseIOException(e);
        }
    }

    @Override
    public void removeDownload(String id) throws DatabaseIOException {
        ensureInitialized();
        try {
            databaseProvider.getWritableDatabase().delete(tableName, "id = ?", new String[] {id});
        } catch (SQLiteException e) {
            throw new DatabaseIOException(e);
        }
    }

    private static byte[] encode(List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> streamKeys) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(streamKeys.size());
            for (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA key : streamKeys) {
                // the plain key has no creator: its three indices; a subclass parcels itself
                boolean plain = key.getClass() == r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA.class;
                parcel.writeInt(plain ? 0 : 1);
                if (plain) {
                    key.writeToParcel(parcel, 0);
                } else {
                    parcel.writeParcelable(key, 0);
                }
            }
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    private static List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> decode(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            int count = parcel.readInt();
            List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> keys = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                keys.add(parcel.readInt() == 0
                        ? new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(parcel.readInt(), parcel.readInt(), parcel.readInt())
                        : parcel.readParcelable(AlertControllerAlertParams2.class.getClassLoader()));
            }
            return keys;
        } finally {
            parcel.recycle();
        }
    }

    private static apply read(Cursor cursor) {
        AlertDialog request = new AlertDialog.notify(cursor.getString(0), Uri.parse(cursor.getString(2)))
                .notify(cursor.getString(1))
                .INotificationSideChannel(decode(cursor.getBlob(3)))
                .INotificationSideChannelDefault(cursor.getBlob(4))
                .cancelAll();
        DownloadProgress progress = new DownloadProgress();
        progress.percentDownloaded = cursor.getFloat(11);
        progress.bytesDownloaded = cursor.getLong(12);
        return new apply(request, cursor.getInt(5), cursor.getLong(6), cursor.getLong(7), cursor.getLong(8), cursor.getInt(9), cursor.getInt(10), progress);
    }
}
