/*
 * Declares a byte source that is opened with a setName spec, which yields a long, and then read
 * into slices of caller buffers and closed. It also exposes its URI and response headers. A nested
 * Factory produces new instances.
 */
package com.google.internal;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface SolverVariable {
    void addTransferListener(addToHashMap listener);

    void close() throws IOException;

    Map<String, List<String>> getResponseHeaders();

    Uri getUri();

    long open(setName dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    public interface Factory {
        SolverVariable createDataSource();
    }
}
