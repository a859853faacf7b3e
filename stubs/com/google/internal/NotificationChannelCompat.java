// Stand-in: kotlinx.serialization.json's JsonArrayBuilder under the player library's obfuscated
// name: the elements added, built into a JsonArray.
package com.google.internal;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class NotificationChannelCompat {
    private final List<JsonElement> content = new ArrayList<>();

    /** add(element) */
    public boolean INotificationSideChannelDefault(JsonElement element) {
        return content.add(element);
    }

    /** build */
    public JsonArray cancel() {
        return new JsonArray(content);
    }
}
