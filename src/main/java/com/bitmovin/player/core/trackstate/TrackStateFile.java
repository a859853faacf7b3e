/*
 * Reads and writes an array of TrackEntry records in one file through an ImmLeaksCleaner built on
 * it. The layout is an int version 0, an int count, then each entry as TrackEntry.write lays it
 * out. read() checks that header and reads count entries, while write() produces the header for a
 * non-empty array.
 */
package com.bitmovin.player.core.trackstate;

import com.google.internal.ImmLeaksCleaner;
import com.google.internal.createOnBackInvokedCallbacklambda0;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

public class TrackStateFile {
    private final File file;
    private final ImmLeaksCleaner backing;

    public TrackStateFile(File file) {
        this.file = file;
        this.backing = new ImmLeaksCleaner(file);
    }

    public TrackEntry[] read(TrackInfo.Deserializer... deserializers) {
        try {
            // A missing file reads as no entries rather than as an error.
            if (!file.exists()) {
                return new TrackEntry[0];
            }
            TrackEntry[] entries;
            try (DataInputStream dataInputStream = new DataInputStream(backing.INotificationSideChannel())) {
                int version = dataInputStream.readInt();
                // Only version 0 or below is accepted here; entry and track records carry their
                // own versions.
                if (version > 0) {
                    throw new IOException("Unsupported track state file version: " + version);
                }
                int entryCount = dataInputStream.readInt();
                // A negative count throws NegativeArraySizeException, which goes out through
                // sneakyThrow like any other failure.
                entries = new TrackEntry[entryCount];
                for (int i = 0; i < entryCount; i++) {
                    entries[i] = TrackEntry.read(dataInputStream, deserializers);
                }
            }
            return entries;
        } catch (Throwable thrown) {
            // IOException and other throwables are rethrown unchanged and unchecked, even though
            // read() declares no exception.
            throw sneakyThrow(thrown);
        }
    }

    public void write(TrackEntry... entries) throws IOException {
        // An empty array writes no header; instead it calls the same backing method that
        // TrackStateStorage.delete uses.
        if (entries.length == 0) {
            backing.INotificationSideChannelDefault();
            return;
        }
        DataOutputStream output = null;
        try {
            output = new DataOutputStream(backing.cancel());
            output.writeInt(0);
            output.writeInt(entries.length);
            for (TrackEntry entry : entries) {
                TrackEntry.write(entry, output);
            }
            backing.INotificationSideChannelDefault(output);
        } catch (Throwable th) {
            createOnBackInvokedCallbacklambda0.INotificationSideChannelDefault(output);
            throw th;
        }
        createOnBackInvokedCallbacklambda0.INotificationSideChannelDefault((Closeable) null);
    }

    public File getFile() {
        return new File(this.file.getAbsolutePath());
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
