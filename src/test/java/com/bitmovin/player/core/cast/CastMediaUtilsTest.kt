package com.bitmovin.player.core.cast

import android.util.Base64
import com.bitmovin.player.api.casting.GoogleCastMediaType
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.api.drm.ClearKeyConfigEntry
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.google.android.gms.cast.MediaMetadata
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** What a cast receiver is told of a source: its custom data as JSON through the CAF schema, its metadata. */
@RunWith(RobolectricTestRunner::class)
class CastMediaUtilsTest {
    private val credentials = RemoteControlConfig(
        sendManifestRequestsWithCredentials = true,
        sendDrmLicenseRequestsWithCredentials = true,
    )

    private fun customData(drm: DrmConfig?, metadata: Map<String, String>? = null): JSONObject =
        CastMediaUtils.toJson(CastMediaUtils.toCustomData(
            SourceConfig("https://cdn/a.mpd", SourceType.Dash, drmConfig = drm, metadata = metadata), credentials))

    @Test
    fun aSourcesDrmMetadataAndRequestOptionsGoToTheReceiverAsJson() {
        @Suppress("UNCHECKED_CAST")
        val headers = mapOf("token" to "t", "empty" to null) as Map<String, String>
        val widevine = WidevineConfig("https://licence")
        widevine.httpHeaders = headers

        val json = customData(widevine, mapOf("show" to "news"))

        val drm = json.getJSONObject("drm")
        assertEquals("widevine", drm.getString("drmType"))
        assertEquals("https://licence", drm.getString("licenseUrl"))
        assertEquals("{\"token\":\"t\",\"empty\":\"\"}", drm.getJSONObject("headers").toString())
        assertTrue(drm.getBoolean("withCredentials"))
        assertEquals("news", json.getJSONObject("metadata").getString("show"))
        val options = json.getJSONObject("options")
        assertEquals(false, options.getBoolean("withCredentials"))
        assertEquals(true, options.getBoolean("manifestWithCredentials"))
    }

    @Test
    fun clearKeysTravelInlineAndAnUnknownSystemIsRefused() {
        val drm = customData(ClearKeyConfig(ClearKeyConfigEntry("00112233445566778899aabbccddeeff", "0123456789abcdef0123456789abcdef")))
            .getJSONObject("drm")
        assertEquals("clearkey", drm.getString("drmType"))
        val uri = drm.getString("licenseUrl")
        assertTrue(uri.startsWith("data:application/json;base64,"))
        val keys = JSONObject(String(Base64.decode(uri.substringAfter(","), Base64.DEFAULT))).getJSONArray("keys")
        assertEquals(1, keys.length())
        assertEquals("oct", keys.getJSONObject(0).getString("kty"))

        assertTrue(customData(null).isNull("drm"))
        assertThrows(IllegalArgumentException::class.java) { customData(object : DrmConfig("https://licence", UUID.randomUUID()) {}) }
    }

    @Test
    fun theReceiversMetadataHasTheTitleDescriptionAndPosterOfItsType() {
        val metadata = CastMediaUtils.toMetadata(
            SourceConfig("https://cdn/a.mpd", SourceType.Dash, description = "about", posterSource = "https://cdn/poster.png"),
            GoogleCastMediaType.TvShow)

        assertEquals(2, metadata.mediaType)
        assertEquals("", metadata.getString(MediaMetadata.KEY_TITLE))
        assertEquals("about", metadata.getString("description"))
        assertEquals("https://cdn/poster.png", metadata.images.single().url.toString())
    }
}
