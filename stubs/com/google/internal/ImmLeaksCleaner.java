// Stand-in: the media engine's AtomicFile (androidx.media3.common.util.AtomicFile) under this
// renamed name; hands on to it.
package com.google.internal;

import androidx.media3.common.util.AtomicFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ImmLeaksCleaner {
    private final AtomicFile file;

    public ImmLeaksCleaner(File file) {
        this.file = new AtomicFile(file);
    }

    /** openRead */
    public InputStream INotificationSideChannel() throws IOException {
        return file.openRead();
    }

    /** startWrite */
    public OutputStream cancel() throws IOException {
        return file.startWrite();
    }

    /** endWrite */
    public void INotificationSideChannelDefault(OutputStream output) throws IOException {
        file.endWrite(output);
    }

    /** delete */
    public void INotificationSideChannelDefault() {
        file.delete();
    }
}
