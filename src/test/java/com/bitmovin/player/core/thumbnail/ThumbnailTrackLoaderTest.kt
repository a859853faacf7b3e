package com.bitmovin.player.core.thumbnail

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.base.coroutine.DefaultScopeProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A thumbnail track's bytes from a local file or an asset; an empty or unknown location as the loading warning. */
@RunWith(RobolectricTestRunner::class)
class ThumbnailTrackLoaderTest {
    private val loader = ThumbnailRepositoryProvider.createThumbnailRepository(
        RuntimeEnvironment.getApplication().assets, DefaultScopeProvider()
    )

    @Test
    fun aLocalFileIsReadWhole() {
        val file = File.createTempFile("thumbs", ".vtt").apply { writeText("WEBVTT\n\n" + "x".repeat(3000)) }
        val result = runBlocking { loader.load(file.path) } as LoadResult.Success
        assertArrayEquals(file.readBytes(), result.data)
    }

    @Test
    fun anAssetUrlIsReadFromTheAssets() {
        val expected = RuntimeEnvironment.getApplication().assets.open("geoid_map/README.md").use { it.readBytes() }
        val result = runBlocking { loader.load("file:///android_asset/geoid_map/README.md") } as LoadResult.Success
        assertArrayEquals(expected, result.data)
    }

    @Test
    fun anEmptyOrUnknownLocationGivesTheLoadingWarning() {
        for (url in listOf("", "ftp2://host/thumbs.vtt", "/no/such/thumbs.vtt")) {
            val result = runBlocking { loader.load(url) } as LoadResult.Failure
            assertEquals(SourceWarningCode.ThumbnailLoadingFailed, result.warning.code)
            assertEquals("Could not load thumbnail track", result.warning.message)
        }
    }
}
