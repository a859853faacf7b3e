// Stand-in: kotlinx.serialization.json's JsonObjectBuilder under the player library's obfuscated
// name: the entries put, built into a JsonObject.
package com.google.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class enableLights {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    /** put(key, element): the element before, if any. */
    public JsonElement INotificationSideChannel(String key, JsonElement element) {
        return content.put(key, element);
    }

    /** build */
    public JsonObject cancelAll() {
        return new JsonObject(content);
    }
}
