/*
 * Extends the data-source contract with four parts: a content-type predicate, exceptions that
 * record the failing setName spec with a reason code, a synchronized string-map Cache, and
 * factories. BaseFactory owns one Cache and hands it to every source it builds through
 * createWithCache, so all sources from one factory share those entries. createDataSource and
 * create both end in that call.
 */
package com.google.internal;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface SolverVariable1 extends SolverVariable {
    /**
     * Normalizes the header value first. It then accepts the value only if it is non-empty,
     * contains neither html nor xml, and either lacks text or contains text/vtt. So text/vtt and
     * application/json pass, while text/plain, text/html and application/xml fail.
     */
    CustomAttributeAttributeType<String> isTextMimeType = responseHeaders -> {
        String contentType = insertKey.normalizeMimeType(responseHeaders);
        return !TextUtils.isEmpty(contentType) && (!contentType.contains("text") || contentType.contains("text/vtt")) && !contentType.contains("html") && !contentType.contains("xml");
    };

    public static class DataSourceIoException extends IOException {
        public final setName dataSpec;
        /**
         * A caller-supplied code; both subclasses below pass 1.
         */
        public final int reason;

        public DataSourceIoException(String message, setName dataSpec, int reason) {
            super(message);
            this.dataSpec = dataSpec;
            this.reason = reason;
        }

        public DataSourceIoException(IOException cause, setName dataSpec, int reason) {
            super(cause);
            this.dataSpec = dataSpec;
            this.reason = reason;
        }

        public DataSourceIoException(String message, IOException cause, setName dataSpec, int reason) {
            super(message, cause);
            this.dataSpec = dataSpec;
            this.reason = reason;
        }
    }

    public static final class InvalidContentTypeException extends DataSourceIoException {
        public final String contentType;

        public InvalidContentTypeException(String contentType, setName dataSpec) {
            super("Invalid content type: " + contentType, dataSpec, 1);
            this.contentType = contentType;
        }
    }

    public static final class InvalidResponseCodeException extends DataSourceIoException {
        public final int responseCode;

        public final String responseBody;
        public final Map<String, List<String>> headers;

        public InvalidResponseCodeException(int responseCode, String responseBody, Map<String, List<String>> headers, setName dataSpec) {
            // The message embeds only the code, as in "Response code: 404". The body and headers
            // are kept in fields for callers to inspect.
            super("Response code: " + responseCode, dataSpec, 1);
            this.responseCode = responseCode;
            this.responseBody = responseBody;
            this.headers = headers;
        }
    }

    public static final class Cache {

        private final Map<String, String> entries = new HashMap<>();

        private Map<String, String> snapshot;

        public Cache() {
        }

        /**
         * Clearing snapshot under the same lock as the write forces the next getSnapshot to copy
         * again, so no later snapshot misses this put.
         */
        public final void put(String key, String value) {
            synchronized (this) {
                snapshot = null;
                entries.put(key, value);
            }
        }

        // Returns an unmodifiable copy, rebuilt only after a change.
        public final Map<String, String> getSnapshot() {
            // Each rebuild copies entries into a new HashMap, so maps already handed out do not
            // change after later puts. Repeated calls with no put in between return the same
            // instance.
            Map<String, String> current;
            synchronized (this) {
                if (snapshot == null) {
                    Map<String, String> source = entries;
                    Map<String, String> map = new HashMap<>(source);
                    Map<String, String> immutableMapping = Collections.unmodifiableMap(map);
                    snapshot = immutableMapping;
                }

                current = snapshot;
            }

            return current;
        }
    }

    public abstract static class BaseFactory implements SolverFactory {

        private final Cache cache;

        public BaseFactory() {
            super();
            cache = new Cache();
        }

        @Override
        public SolverVariable createDataSource() {
            return create();
        }

        @Override
        public final SolverVariable1 create() {
            return createWithCache(cache);
        }

        /**
         * Subclasses build the concrete source here and receive this factory's single shared Cache
         * on every call.
         */
        protected abstract SolverVariable1 createWithCache(Cache cache1);

        public final Cache getCache() {
            return cache;
        }
    }

    public interface SolverFactory extends Factory {
        /**
         * The default routes the inherited Factory method to create; BaseFactory repeats the same
         * delegation.
         */
        @Override
        default SolverVariable createDataSource() {
            return create();
        }

        SolverVariable1 create();
    }
}
