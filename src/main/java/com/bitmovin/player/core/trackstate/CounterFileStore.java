package com.bitmovin.player.core.trackstate;

import com.google.internal.ImmLeaksCleaner;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * One int kept in a file; 0 while the file is missing or unreadable.
 */
public final class CounterFileStore extends TrackStateStorage {
    public CounterFileStore(File file) {
        this.file = file;
        this.backing = new ImmLeaksCleaner(file);
    }

    public int read() {
        if (!file.exists()) {
            return 0;
        }
        try (DataInputStream input = new DataInputStream(backing.INotificationSideChannel())) {
            return input.readInt();
        } catch (IOException e) {
            return 0;
        }
    }

    public void write(int value) throws IOException {
        OutputStream output = backing.cancel();
        DataOutputStream data = new DataOutputStream(output);
        data.writeInt(value);
        data.flush();
        backing.INotificationSideChannelDefault(output);
    }

    public void reset() {
        delete();
    }
}
