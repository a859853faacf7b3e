package com.bitmovin.player.core.trackstate;

import com.google.internal.ImmLeaksCleaner;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The download manager's resume mode kept in a file; Resumable while the file is missing or
 * unreadable.
 */
public final class DownloadStateStore extends TrackStateStorage {
    public DownloadStateStore(File file) {
        this.file = file;
        this.backing = new ImmLeaksCleaner(file);
    }

    public ResumeMode read() {
        if (!file.exists()) {
            return ResumeMode.Resumable;
        }
        try (DataInputStream input = new DataInputStream(backing.INotificationSideChannel())) {
            return ResumeMode.valueOf(input.readUTF());
        } catch (IOException | IllegalArgumentException e) {
            return ResumeMode.Resumable;
        }
    }

    public void write(ResumeMode mode) throws IOException {
        OutputStream output = backing.cancel();
        DataOutputStream data = new DataOutputStream(output);
        data.writeUTF(mode.name());
        data.flush();
        backing.INotificationSideChannelDefault(output);
    }

    public void reset() {
        delete();
    }
}
