// Stand-in: the Json instance that kotlinx.serialization.json's Json { } builds, under the player
// library's obfuscated name (see getPerformStopActivity3Params).
package com.google.internal;

import kotlinx.serialization.json.Json;

public final class canBypassDnd extends getPerformStopActivity3Params {
    canBypassDnd(Json json) {
        super(json);
    }
}
