// Stand-in: kotlinx.serialization.json's Json under the player library's obfuscated name; every
// call hands on to the served Json it wraps.
package com.google.internal;

import kotlinx.serialization.json.Json;

public abstract class getPerformStopActivity3Params {
    final Json json;

    getPerformStopActivity3Params(Json json) {
        this.json = json;
    }

    /** the served Json itself, for callers of kotlinx's own extensions (encodeToString<T>) */
    public final Json getJson() {
        return json;
    }

    /** serializersModule */
    public final getSubText cancel() {
        return new getSubText(json.getSerializersModule());
    }

    /** encodeToString */
    @SuppressWarnings("unchecked")
    public final String cancel(setShareIdentityEnabled serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromString */
    @SuppressWarnings("unchecked")
    public final <T> T INotificationSideChannel(setShareIdentityEnabled deserializer, String string) {
        return (T) json.decodeFromString(deserializer, string);
    }

    /** parseToJsonElement */
    public final kotlinx.serialization.json.JsonElement INotificationSideChannelDefault(String string) {
        return json.parseToJsonElement(string);
    }
}
