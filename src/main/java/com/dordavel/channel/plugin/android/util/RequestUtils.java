package com.dordavel.channel.plugin.android.util;

import java.util.HashMap;
import java.util.Map;

/** Bodies of the plug-in's requests: a form of fields set one by one. */
public final class RequestUtils {
    private RequestUtils() {
    }

    public static Form form() {
        return new Form();
    }

    public static final class Form {
        private final Map<String, Object> fields = new HashMap<>();

        public Form set(String field, Object value) {
            fields.put(field, value);
            return this;
        }

        public Map<String, Object> create() {
            return fields;
        }
    }
}
