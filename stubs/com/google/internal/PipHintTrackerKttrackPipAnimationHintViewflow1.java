// Stand-in: the media engine's HTTP data source (DefaultHttpDataSource) as the player library's
// build of the engine has it, under this renamed name: its constructor and its two makeConnection
// steps are open to subclasses (the served media3 keeps them private), so a subclass can follow
// redirects itself. Loads over HttpURLConnection and reports through the engine's own
// BaseDataSource, HttpDataSource exceptions and HttpUtil. Called members only.
package com.google.internal;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.HttpUtil;

import com.google.common.base.Predicate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PipHintTrackerKttrackPipAnimationHintViewflow1 extends BaseDataSource implements HttpDataSource {
    protected final boolean allowCrossProtocolRedirects;
    private final String userAgent;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final HttpDataSource.RequestProperties defaultRequestProperties;
    private final HttpDataSource.RequestProperties requestProperties = new HttpDataSource.RequestProperties();
    private final Predicate<String> contentTypePredicate;

    private DataSpec dataSpec;
    private HttpURLConnection connection;
    private InputStream inputStream;
    private boolean opened;
    private int responseCode;
    private long bytesToRead;
    private long bytesRead;

    protected PipHintTrackerKttrackPipAnimationHintViewflow1(String userAgent, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects, boolean crossProtocolRedirectsForceOriginal, HttpDataSource.RequestProperties defaultRequestProperties, Predicate<String> contentTypePredicate, boolean keepPostFor302Redirects) {
        super(true);
        this.userAgent = userAgent;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.defaultRequestProperties = defaultRequestProperties;
        this.contentTypePredicate = contentTypePredicate;
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSource.HttpDataSourceException {
        this.dataSpec = dataSpec;
        bytesRead = 0;
        transferInitializing(dataSpec);
        try {
            connection = makeConnection(dataSpec);
            responseCode = connection.getResponseCode();
            if (responseCode < 200 || responseCode > 299) {
                Map<String, List<String>> headers = connection.getHeaderFields();
                byte[] body = readFully(connection.getErrorStream());
                String message = connection.getResponseMessage();
                closeConnection();
                throw new HttpDataSource.InvalidResponseCodeException(responseCode, message, null, headers, dataSpec, body);
            }
            String contentType = connection.getContentType();
            if (contentTypePredicate != null && !contentTypePredicate.apply(contentType)) {
                closeConnection();
                throw new HttpDataSource.InvalidContentTypeException(contentType, dataSpec);
            }
            // A server that answers 200 to a range request sends the whole resource: skip to the position.
            long bytesToSkip = responseCode == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
            if (dataSpec.length != C.LENGTH_UNSET) {
                bytesToRead = dataSpec.length;
            } else {
                long contentLength = HttpUtil.getContentLength(connection.getHeaderField("Content-Length"), connection.getHeaderField("Content-Range"));
                bytesToRead = contentLength != C.LENGTH_UNSET ? contentLength - bytesToSkip : C.LENGTH_UNSET;
            }
            inputStream = connection.getInputStream();
            while (bytesToSkip > 0) {
                long skipped = inputStream.skip(bytesToSkip);
                if (skipped <= 0) {
                    throw new IOException("Could not skip to the requested position");
                }
                bytesToSkip -= skipped;
            }
        } catch (HttpDataSource.HttpDataSourceException e) {
            throw e;
        } catch (IOException e) {
            closeConnection();
            throw HttpDataSource.HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSource.HttpDataSourceException.TYPE_OPEN);
        }
        opened = true;
        transferStarted(dataSpec);
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSource.HttpDataSourceException {
        if (length == 0) {
            return 0;
        }
        if (bytesToRead != C.LENGTH_UNSET) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            length = (int) Math.min(length, remaining);
        }
        try {
            int read = inputStream.read(buffer, offset, length);
            if (read == -1) {
                return C.RESULT_END_OF_INPUT;
            }
            bytesRead += read;
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw HttpDataSource.HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSource.HttpDataSourceException.TYPE_READ);
        }
    }

    @Override
    public void close() throws HttpDataSource.HttpDataSourceException {
        closeConnection();
        if (opened) {
            opened = false;
            transferEnded();
        }
        dataSpec = null;
    }

    private void closeConnection() {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ignored) {
            // the connection is dropped below either way
        }
        inputStream = null;
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    private static byte[] readFully(InputStream stream) throws IOException {
        if (stream == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = stream.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        stream.close();
        return out.toByteArray();
    }

    @Override
    public Uri getUri() {
        return connection != null ? Uri.parse(connection.getURL().toString()) : dataSpec != null ? dataSpec.uri : null;
    }

    @Override
    public int getResponseCode() {
        return connection == null || responseCode <= 0 ? -1 : responseCode;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return connection == null ? Collections.emptyMap() : connection.getHeaderFields();
    }

    @Override
    public void setRequestProperty(String name, String value) {
        requestProperties.set(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        requestProperties.remove(name);
    }

    @Override
    public void clearAllRequestProperties() {
        requestProperties.clear();
    }

    /** One connection for the data spec; the connection itself follows same-protocol redirects. */
    public HttpURLConnection makeConnection(DataSpec dataSpec) throws IOException {
        return makeConnection(new URL(dataSpec.uri.toString()), dataSpec.httpMethod, dataSpec.httpBody, dataSpec.position, dataSpec.length, dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP), true, dataSpec.httpRequestHeaders);
    }

    /** Opens one connection: headers, range, method and body as given, and connects. */
    protected HttpURLConnection makeConnection(URL url, int httpMethod, byte[] httpBody, long position, long length, boolean allowGzip, boolean followRedirects, Map<String, String> requestParameters) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(connectTimeoutMillis);
        connection.setReadTimeout(readTimeoutMillis);
        if (defaultRequestProperties != null) {
            setHeaders(connection, defaultRequestProperties.getSnapshot());
        }
        setHeaders(connection, requestProperties.getSnapshot());
        setHeaders(connection, requestParameters);
        String range = HttpUtil.buildRangeRequestHeader(position, length);
        if (range != null) {
            connection.setRequestProperty("Range", range);
        }
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        connection.setRequestProperty("Accept-Encoding", allowGzip ? "gzip" : "identity");
        connection.setInstanceFollowRedirects(followRedirects);
        connection.setDoOutput(httpBody != null);
        connection.setRequestMethod(DataSpec.getStringForHttpMethod(httpMethod));
        if (httpBody != null) {
            connection.setFixedLengthStreamingMode(httpBody.length);
            connection.connect();
            try (OutputStream out = connection.getOutputStream()) {
                out.write(httpBody);
            }
        } else {
            connection.connect();
        }
        return connection;
    }

    private static void setHeaders(HttpURLConnection connection, Map<String, String> headers) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
    }
}
