package com.bitmovin.player.analytics.source

import android.os.Looper
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.DefaultMetadata
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.analytics.bitmovin.player.api.IBitmovinPlayerCollector
import com.bitmovin.license.LicenseServer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.analytics.SourceAnalyticsApi
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.advertising.BitmovinPlayer
import com.bitmovin.player.core.playback2.SourceImpl
import com.google.internal.mutateReverse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A player and its sources created with analytics (AnalyticsConfigurator), behind the licence check (its server stand-in refuses). */
@RunWith(RobolectricTestRunner::class)
class AnalyticsPluginTest {
    private val server = LicenseServer(0)
    private val context = RuntimeEnvironment.getApplication()
    private val config = SourceConfig("http://127.0.0.1/a.mpd", SourceType.Dash)
    private val metadata = SourceMetadata(CustomData(mapOf("page" to "album")))

    @After
    fun stop() {
        server.stop()
        System.clearProperty("bitmovin.license.url")
    }

    private fun createPlayer(): Player {
        System.setProperty("bitmovin.license.url", server.url())
        return AnalyticsConfigurator.createPlayer(context, PlayerConfig(key = "player-key"), AnalyticsConfig(), DefaultMetadata())
    }

    /** The collector behind the player's analytics (PlayerAnalyticsCollector keeps it private). */
    private fun collectorOf(player: Player): IBitmovinPlayerCollector {
        val api = PlayerAnalyticsLookup.getAnalyticsApi(player)!!
        return api.javaClass.getDeclaredField("collector").apply { isAccessible = true }.get(api) as IBitmovinPlayerCollector
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPlayerCreatedWithAnalyticsHasItsCollectorAttachedUntilItIsDestroyed() {
        val player = createPlayer()
        val collector = collectorOf(player)
        assertSame(player, collector.player)

        var destroyed = false
        player.on(PlayerEvent.Destroy::class, mutateReverse<PlayerEvent.Destroy, Unit> { destroyed = true })
        val deadline = System.currentTimeMillis() + 10_000
        while (!destroyed && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertNull(collector.player)
    }

    @Test
    fun anAddedSourceHandsItsMetadataAndCustomDataToThePlayersCollectorUntilItIsRemoved() {
        val player = createPlayer()
        val collector = collectorOf(player)
        val source = AnalyticsConfigurator.createSource(config, metadata)
        val bus = (player as BitmovinPlayer).eventEmitter

        bus.emit(PlayerEvent.SourceAdded(source, 0))
        idle()
        assertEquals(metadata, collector.sourceMetadata[source])
        val customData = CustomData(mapOf("page" to "videos"))
        SourceAnalyticsApi.from(source)!!.setCustomData(customData)
        assertEquals(customData, collector.sourceMetadata[source]!!.customData)

        bus.emit(PlayerEvent.SourceRemoved(source, 0))
        idle()
        SourceAnalyticsApi.from(source)!!.setCustomData(CustomData())
        assertEquals(customData, collector.sourceMetadata[source]!!.customData)
        assertEquals(CustomData(), SourceAnalyticsApi.from(source)!!.getCustomData())
    }

    @Test
    fun aSourceWithAnalyticsMetadataWarnsOnLoadWhileNoPlayersAnalyticsHasIt() {
        val warnings = mutableListOf<SourceWarningCode>()
        fun load(source: Source) {
            source.on(SourceEvent.Warning::class, mutateReverse<SourceEvent.Warning, Unit> { warnings.add(it.code) })
            (source as SourceImpl).eventEmitter.emit(SourceEvent.Load(source))
            idle()
        }

        load(AnalyticsConfigurator.createSource(config, SourceMetadata()))
        assertEquals(emptyList<SourceWarningCode>(), warnings)
        load(AnalyticsConfigurator.createSource(config, metadata))
        assertEquals(listOf(SourceWarningCode.IncorrectApiUsage), warnings)
    }
}
