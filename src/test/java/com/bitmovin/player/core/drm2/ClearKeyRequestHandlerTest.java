package com.bitmovin.player.core.drm2;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.C;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.ClearKeyConfigEntry;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A ClearKey source's key requests are answered on the device from its config: one JWK per entry,
 * and an entry without a key id takes the id the request asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearKeyRequestHandlerTest {
    private static JsonElement answer(ClearKeyRequestHandler handler, String request) {
        byte[] license = handler.executeKeyRequest(C.CLEARKEY_UUID,
                new ExoMediaDrm.KeyRequest(request.getBytes(StandardCharsets.UTF_8), ""));
        return Json.Default.parseToJsonElement(new String(license, StandardCharsets.UTF_8));
    }

    @Test
    public void aKeyRequestIsAnsweredWithTheConfiguredKeys() {
        ClearKeyRequestHandler handler = new ClearKeyRequestHandler(new ClearKeyConfig(
                new ClearKeyConfigEntry("00112233445566778899aabbccddeeff"),
                new ClearKeyConfigEntry("ffeeddccbbaa99887766554433221100", "0102030405060708090a0b0c0d0e0f10")));

        JsonElement license = answer(handler, "{\"kids\":[\"requested-id\",\"other\"],\"type\":\"temporary\"}");

        assertEquals(Json.Default.parseToJsonElement("{\"type\":\"temporary\",\"keys\":["
                + "{\"kty\":\"oct\",\"kid\":\"requested-id\",\"k\":\"ABEiM0RVZneImaq7zN3u_w\"},"
                + "{\"kty\":\"oct\",\"kid\":\"AQIDBAUGBwgJCgsMDQ4PEA\",\"k\":\"_-7dzLuqmYh3ZlVEMyIRAA\"}]}"), license);
        // the licence is built once: the next request gets its own id
        assertEquals("next", ((kotlinx.serialization.json.JsonPrimitive) ((kotlinx.serialization.json.JsonObject)
                ((kotlinx.serialization.json.JsonArray) ((kotlinx.serialization.json.JsonObject) answer(handler, "{\"kids\":[\"next\"]}"))
                        .get("keys")).get(0)).get("kid")).getContent());
    }

    @Test
    public void aRequestWithoutKeyIdsLeavesTheIdEmpty() {
        ClearKeyRequestHandler handler = new ClearKeyRequestHandler(new ClearKeyConfig(new ClearKeyConfigEntry("00112233445566778899aabbccddeeff")));

        assertEquals(Json.Default.parseToJsonElement("{\"type\":\"temporary\",\"keys\":["
                + "{\"kty\":\"oct\",\"kid\":\"\",\"k\":\"ABEiM0RVZneImaq7zN3u_w\"}]}"), answer(handler, "{\"type\":\"temporary\"}"));
    }
}
