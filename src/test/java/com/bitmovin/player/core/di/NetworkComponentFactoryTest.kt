package com.bitmovin.player.core.di

import com.bitmovin.player.api.BandwidthMeterType
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.media.AdaptationConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkComponentFactoryTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun estimate(type: BandwidthMeterType, override: Long?) = PlayerProvider.create(
        context,
        PlayerConfig(tweaksConfig = TweaksConfig(bandwidthMeterType = type), adaptationConfig = AdaptationConfig(initialBandwidthEstimateOverride = override)),
    ).bitrateEstimate

    @Test
    fun theMeterTheConfigNamesStartsFromItsInitialEstimate() {
        assertEquals(500_000L, estimate(BandwidthMeterType.Default(), 500_000L))
        assertEquals(1_000_000L, estimate(BandwidthMeterType.Default(), null))
        assertEquals(1_000_000L, estimate(BandwidthMeterType.Default(), -5L))
        assertEquals(750_000L, estimate(BandwidthMeterType.Experimental(), 750_000L))
    }
}
