/*
 * Static helpers for HttpURLConnection requests: copying a header map plus a Content-Type onto a
 * connection, writing a String body as UTF-8, reading an InputStream into a String, and testing
 * for a 2xx status. Each public method forwards to a private one. The write and read paths pass
 * the stream, together with any error raised, to
 * lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify and then rethrow
 * the original error.
 */
package com.bitmovin.player.core.playback2;

import com.google.internal.center;
import com.google.internal.getSharedValue;
import com.google.internal.getSpringBoundary;
import com.google.internal.lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.util.Map;

public abstract class HttpUtils {

    public static final boolean isSuccessStatus(int httpResponseCode) {
        return HttpUtils.checkSuccessStatus(httpResponseCode);
    }

    /**
     * The connection must already allow output, and no response may have been read yet, or
     * HttpURLConnection.getOutputStream throws before anything is written.
     */
    private static final void writeBodyUtf8(HttpURLConnection httpURLConnection, String payload) throws IOException {
        OutputStream outputStream = httpURLConnection.getOutputStream();
        // Both the writer and the stream are closed; a failure while closing is attached to the original error
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            try {
                bufferedWriter.write(payload);
                // Flushing pushes the buffered characters into the output stream before the writer
                // is handed to notify.
                bufferedWriter.flush();
                getSpringBoundary getspringboundary = getSpringBoundary.cancel;
            } catch (Throwable writeError) {
                lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(bufferedWriter, writeError);
                throw writeError;
            }
            lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(bufferedWriter, null);
        } catch (Throwable streamError) {
            lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(outputStream, streamError);
            throw streamError;
        }
        lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(outputStream, null);
    }

    public static final String readString(InputStream inputStream) {
        return HttpUtils.readStream(inputStream);
    }

    public static final void applyHeaders(HttpURLConnection httpURLConnection, ContentType2 contentType, Map<String, String> map) {
        HttpUtils.setRequestHeaders(httpURLConnection, contentType, map);
    }

    public static final void writeBody(HttpURLConnection httpURLConnection, String payload) throws IOException {
        HttpUtils.writeBodyUtf8(httpURLConnection, payload);
    }

    private static final void setRequestHeaders(HttpURLConnection httpURLConnection, ContentType2 contentType2, Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
        }
        // Set after the map, so it replaces any Content-Type the map supplies: a map entry
        // "Content-Type" -> "text/plain" ends up replaced by contentType2.getMimeType().
        httpURLConnection.setRequestProperty("Content-Type", contentType2.getMimeType());
    }

    private static final String readStream(InputStream inputStream) {
        String result;
        try {
            // Builds the String from the result of getSharedValue.cancelAll(inputStream), decoded
            // with center.INotificationSideChannelStub; the stream goes to notify whether this
            // succeeds or throws.
            result = new String(getSharedValue.cancelAll(inputStream), center.INotificationSideChannelStub);
        } catch (Throwable readError) {
            lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(inputStream, readError);
            throw readError;
        }
        lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(inputStream, null);
        return result;
    }

    private static final boolean checkSuccessStatus(int statusCode) {
        // Half-open range 200..299: for example, 204 returns true and 300 or 304 return false, so
        // redirects count as failures.
        return 200 <= statusCode && statusCode < 300;
    }
}
