package com.bitmovin.player.core.ads

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.a.e
import com.bitmovin.player.core.ads2.AdComponentsFactory
import com.bitmovin.player.core.ads2.ServedAdFixture
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.ads4.AdsComponentFactory
import com.bitmovin.player.core.advertising3.AdComponentFactory
import com.bitmovin.player.core.events.EventEmitter3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Which ad client makes an item's break: the one its first source names; IMA's only where the IMA SDK's factory is. */
class AdSourceProviderTest {
    private val fixture = ServedAdFixture()
    private val warnings = mutableListOf<PlayerWarningCode>()
    private val bus = fixture.stub(EventEmitter3::class.java) { name, args -> if (name == "emit") warnings.add((args!![0] as PlayerEvent.Warning).code); null }
    private fun client(provider: AdProvider) = { name: String, args: Array<Any?>? ->
        if (name == "createSource" || name == "createAdSession" && args!![0] is InternalAdItem || name == "createPlaybackAdapter") {
            AdBreakController(args!![0] as InternalAdItem, provider, null)
        } else {
            null
        }
    }
    private val progressive = fixture.stub(AdComponentFactory::class.java, client(AdProvider.Progressive))
    private val bitmovin = fixture.stub(AdComponentsFactory::class.java, client(AdProvider.Bitmovin))
    private fun item(vararg sources: AdSource2) = InternalAdItem(sources.toList(), "pre", 0.0, 0.0)

    @After
    fun stop() = fixture.stop()

    @Test
    fun theFirstSourceChoosesTheClientAndImaNeedsItsSdk() {
        val withoutIma = AdSourceProvider(bus, progressive, bitmovin, null)
        assertEquals(AdProvider.Progressive, withoutIma.createSource(item(AdSource2.Progressive("a.mp4"), AdSource2.Bitmovin("b.xml", 5.0, 5.0)))!!.provider)
        assertEquals(AdProvider.Bitmovin, withoutIma.createSource(item(AdSource2.Bitmovin("b.xml", 5.0, 5.0)))!!.provider)
        assertNull(withoutIma.createSource(item()))
        assertEquals(emptyList<PlayerWarningCode>(), warnings)

        val imaItem = item(AdSource2.Ima("i.xml", 5.0, 5.0))
        assertNull(withoutIma.createSource(imaItem))
        assertEquals(listOf(PlayerWarningCode.FeatureContextuallyUnsupported), warnings)
        assertEquals(setOf(AdProvider.Progressive, AdProvider.Bitmovin), withoutIma.createLoaders(e(fixture.adPlayer)).keys)

        val withIma = AdSourceProvider(bus, progressive, bitmovin, fixture.stub(AdsComponentFactory::class.java, client(AdProvider.Ima)))
        assertEquals(AdProvider.Ima, withIma.createSource(imaItem)!!.provider)
        assertEquals(setOf(AdProvider.Progressive, AdProvider.Ima, AdProvider.Bitmovin), withIma.createLoaders(e(fixture.adPlayer)).keys)
    }
}
