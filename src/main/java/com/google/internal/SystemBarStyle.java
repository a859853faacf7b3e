/*
 * Wraps another accesstrackPipAnimationHintViewpositionInWindow and forwards open, read, close,
 * getUri and header calls to it. Along the way it records the URI and headers of the last open,
 * plus a running count of bytes read that can be reset. The recorded URI, headers and count stay
 * after close.
 */
package com.google.internal;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SystemBarStyle implements accesstrackPipAnimationHintViewpositionInWindow {
    public final accesstrackPipAnimationHintViewpositionInWindow cancelAll;
    private long bytesRead;
    private Uri url;
    private Map<String, List<String>> responseHeaders;

    public SystemBarStyle(accesstrackPipAnimationHintViewpositionInWindow upstream) {
        this.cancelAll = invokeSuspend.cancel(upstream);
        // Before any open, the recorded URI is Uri.EMPTY and the headers map is empty.
        this.url = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    public void addTransferListener(R listener) {
        invokeSuspend.cancel(listener);
        this.cancelAll.addTransferListener(listener);
    }

    public long open(r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI dataSpec) throws IOException {
        // Takes the request URI and clears headers before delegating, so they reflect this request
        // even if open throws.
        this.url = dataSpec.onTransact;
        this.responseHeaders = Collections.emptyMap();

        long dataLength;
        try {
            dataLength = this.cancelAll.open(dataSpec);
        } finally {
            Uri url = this.getUri();
            if (url != null) {
                this.url = url;
            }

            this.responseHeaders = this.getResponseHeaders();
        }

        return dataLength;
    }

    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead = this.cancelAll.read(buffer, offset, readLength);
        // -1 signals end of input and is not added, so the count only grows by real bytes.
        if (bytesRead != -1) {
            this.bytesRead += (long)bytesRead;
        }

        return bytesRead;
    }


    public Uri getUri() {
        return this.cancelAll.getUri();
    }

    public Map<String, List<String>> getResponseHeaders() {
        return this.cancelAll.getResponseHeaders();
    }

    public void close() throws IOException {
        this.cancelAll.close();
    }

    /**
     * Resets only the byte count; the recorded URI and headers are kept.
     */
    public void INotificationSideChannel() {
        this.bytesRead = 0L;
    }

    public Map<String, List<String>> INotificationSideChannelDefault() {
        return this.responseHeaders;
    }

    public Uri cancelAll() {
        return this.url;
    }

    /**
     * Total bytes read since construction or the last reset.
     */
    public long cancel() {
        return this.bytesRead;
    }
}
