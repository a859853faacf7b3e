package com.bitmovin.player.core.drm3;

import android.util.Base64;

import androidx.media3.common.util.AtomicFile;

import com.google.internal.createOnBackInvokedCallbacklambda0;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps one byte array in a file as a version int, a length int and the Base64 bytes of the data,
 * in that order.
 */
public class DrmFileStore {

    @NotNull
    private final File file;

    @NotNull
    private final AtomicFile atomicFile;

    public DrmFileStore(@NotNull File file) {
        this.file = file;
        atomicFile = new AtomicFile(file);
    }

    /**
     * Removes file from the filesystem.
     */
    public void clear() throws IOException {
        // Shares the null path of write(), so clearing and writing null behave the same.
        write(null);
    }

    /**
     * Reads a nullable [ByteArray] from the Filesystem
     * @return nullable [ByteArray]
     * @throws IOException
     */
    @Nullable
    public byte[] read() throws IOException {
        // If file does not exist return null right away
        if (!file.exists()) {
            // A missing file reads as null, the same result a cleared store gives.
            return null;
        }

        // Read and decode the byte array
        try (DataInputStream inputStream = new DataInputStream(atomicFile.openRead())) {
            // Versions above CURRENT_VERSION are rejected. Lower or equal ones are read with the
            // current layout.
            int version = inputStream.readInt();
            if (version > CURRENT_VERSION) {
                throw new IOException("Unsupported drm file version: " + version);
            }

            int length = inputStream.readInt();
            // The length counts the Base64-encoded bytes, not the decoded ones, so it is larger
            // than the array that is returned.
            byte[] data = new byte[length];

            // A byte count that differs from the stored length is treated as a corrupt file
            // instead of returning partial data.
            if (length != inputStream.read(data)) {
                throw new IOException("Invalid drm file");
            }

            return Base64.decode(data, Base64.DEFAULT);
        }
    }

    /**
     * Writes (or clears if data is null) an encoded [ByteArray] to the Filesystem
     * If [byteArray] is null, the file will be deleted
     * @param byteArray The [ByteArray] object to be encoded and written
     * @throws IOException
     */
    public void write(@Nullable byte[] byteArray) throws IOException {
        // Writing null removes the stored file
        if (byteArray == null) {
            atomicFile.delete();
            return;
        }

        DataOutputStream dataOutputStream = null;
        try {
            // Everything below must be written before the stream is handed back to atomicFile. Any
            // throwable passes the stream to the helper and is rethrown.
            dataOutputStream = new DataOutputStream(atomicFile.startWrite());

            // File format version
            dataOutputStream.writeInt(CURRENT_VERSION);

            // Encoding first makes the stored length match exactly the bytes that read()
            // allocates.
            byte[] data = Base64.encode(byteArray, Base64.DEFAULT);
            dataOutputStream.writeInt(data.length);
            dataOutputStream.write(data);
            atomicFile.endWrite(dataOutputStream);
        } catch (Throwable th) {
            createOnBackInvokedCallbacklambda0.INotificationSideChannelDefault(dataOutputStream);
            throw th;
        }
        createOnBackInvokedCallbacklambda0.INotificationSideChannelDefault((Closeable) null);
    }

    /**
     * The version that write() stamps and the highest one that read() accepts.
     */
    private static final int CURRENT_VERSION = 0;
}
