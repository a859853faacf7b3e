package com.bitmovin.player.core.thumbnail4;

import com.google.internal.PipHintTrackerKt;
import com.google.internal.r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileDataSink implements PipHintTrackerKt {
    private OutputStream output;

    @Override // com.google.internal.PipHintTrackerKt
    public void open(r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI dataSpec) throws FileNotFoundException {
        // The request's onTransact is used as a plain file path through toString.
        File file = new File(dataSpec.onTransact.toString());
        // FileOutputStream truncates any existing file at that path.
        this.output = new FileOutputStream(file);
    }

    @Override // com.google.internal.PipHintTrackerKt
    public void write(byte[] data, int offset, int length) throws IOException {
        // open must come first, because output is null until then.
        this.output.write(data, offset, length);
    }

    @Override // com.google.internal.PipHintTrackerKt
    public void close() throws IOException {
        // Before open this does nothing, so close can always run in a finally.
        OutputStream outputStream = this.output;
        if (outputStream != null) {
            outputStream.close();
        }
    }
}
