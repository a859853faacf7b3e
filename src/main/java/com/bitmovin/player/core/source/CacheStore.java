package com.bitmovin.player.core.source;

import java.util.Map;

/** Reads a playlist tag's attribute list (KEY=value, KEY="quoted value", ...) into a map. */
public interface CacheStore {
    Map<String, String> parseAttributes(String input);
}
