// Stand-in: kotlinx.serialization.json's Json { } builder function under the player library's
// obfuscated name: a Json configured by the builder action, from another Json's settings.
package com.google.internal;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class shouldShowLights {
    private shouldShowLights() {
    }

    /** Json(from, builderAction) with its defaults: mask bit 1 means from is Json.Default */
    @SuppressWarnings("unchecked")
    public static canBypassDnd cancel(getPerformStopActivity3Params from, mutateReverse builderAction, int mask, Object marker) {
        Json base = (mask & 1) != 0 || from == null ? Json.Default : from.json;
        return new canBypassDnd(JsonKt.Json(base, builder -> {
            builderAction.invoke(new getDescription(builder));
            return Unit.INSTANCE;
        }));
    }
}
