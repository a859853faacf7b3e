/*
 * Builds a ClearKey license as a JSON object from a ClearKeyConfig, and reads the key ID from the
 * JSON body of a key request. Each public method only forwards to a private helper. The license
 * has "type" set to "temporary" and a "keys" array with one JWK per config entry, each made by
 * ClearKeyUtils.createJwk with the given placeholder string. ClearKeyRequestHandler uses both: it
 * builds the license once with a placeholder, then combines it with the key ID read from each
 * request.
 */
package com.bitmovin.player.core.drm2;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
import com.bitmovin.player.core.source.ClearKeyUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.canBypassDnd;
import com.google.internal.center;
import com.google.internal.getSpringBoundary;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public abstract class ClearKeyLicenseUtils {
    public static final String getKidFromRequest(ExoMediaDrm.KeyRequest request) {
        return parseKidFromRequest(request);
    }

    /**
     * The placeholder is passed unchanged to every JWK. The caller serializes the returned object
     * itself, as ClearKeyRequestHandler does with toString.
     */
    public static final JsonObject buildClearKeyLicense(ClearKeyConfig config, String placeholder) {
        return createClearKeyLicense(config, placeholder);
    }

    // Returns the first entry of the "kids" array of the JSON request, or an empty string.
    private static final String parseKidFromRequest(ExoMediaDrm.KeyRequest request) {
        // The body is decoded as text with the encoding center.INotificationSideChannelStub and
        // parsed by the JSON instance that getCafSchema returns.
        canBypassDnd json = com.bitmovin.player.core.events2.SchemaAccess.instance.getCafSchema();
        byte[] requestData = request.getData();
        Intrinsics.checkNotNullExpressionValue(requestData, "");
        JsonElement parsed = json.INotificationSideChannelDefault(new String(requestData, center.INotificationSideChannelStub));
        // A body that parses to anything other than a JSON object, such as a bare array or a
        // primitive, gives the empty result.
        if (!(parsed instanceof JsonObject)) {
            return "";
        }
        JsonObject jsonObject = (JsonObject) parsed;
        if (!jsonObject.containsKey("kids")) {
            return "";
        }
        Object obj = jsonObject.get("kids");
        Intrinsics.areEqual(obj, "");
        // Only the first key ID is used. For example, a body of {"kids":["abc","def"]} yields
        // "abc". "kids" must be an array whose first element is a JSON primitive, or the cast or
        // getJsonPrimitive throws.
        return JsonElementKt.getJsonPrimitive(((JsonArray) obj).get(0)).getContent();
    }

    private static final JsonObject createClearKeyLicense(ClearKeyConfig clearKeyConfig, String placeholder) {
        JsonObjectBuilder license = new JsonObjectBuilder();
        JsonElementBuildersKt.put(license, "type", "temporary");
        JsonArrayBuilder keys = new JsonArrayBuilder();
        // Keys keep the order of the config entries. An empty entry list gives an empty "keys"
        // array.
        for (ClearKeyConfigEntry entry : clearKeyConfig.getEntries()) {
            keys.add(ClearKeyUtils.createJwk(entry, placeholder));
        }
        getSpringBoundary ignored = getSpringBoundary.cancel;
        license.put("keys", keys.build());
        return license.build();
    }
}
