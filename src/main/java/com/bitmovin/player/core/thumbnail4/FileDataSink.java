/*
 * Writes downloaded bytes to a local file: open creates or truncates the file named by the
 * request, write appends to it, and close releases it, so calls must come in that order.
 */
package com.bitmovin.player.core.thumbnail4;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSpec;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileDataSink implements DataSink {
    private OutputStream output;

    @Override // androidx.media3.datasource.DataSink
    public void open(DataSpec dataSpec) throws FileNotFoundException {
        // The request's uri is used as a plain file path through toString.
        File file = new File(dataSpec.uri.toString());
        // FileOutputStream without append truncates an existing file and fails with
        // FileNotFoundException if the path cannot be opened.
        this.output = new FileOutputStream(file);
    }

    @Override // androidx.media3.datasource.DataSink
    public void write(byte[] data, int offset, int length) throws IOException {
        this.output.write(data, offset, length);
    }

    @Override // androidx.media3.datasource.DataSink
    public void close() throws IOException {
        OutputStream outputStream = this.output;
        if (outputStream != null) {
            outputStream.close();
        }
    }
}
