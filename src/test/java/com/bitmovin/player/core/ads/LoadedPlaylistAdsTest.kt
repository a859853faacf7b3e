package com.bitmovin.player.core.ads

import android.os.Looper
import com.bitmovin.license.LicenseServer
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.advertising.AdvertisingConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.playlist.PlaylistOptions
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.ads2.ServedAdFixture
import com.bitmovin.player.core.component.DefaultPlayerComponent
import com.bitmovin.player.core.events.DefaultEventDispatcher
import com.bitmovin.player.core.playback.ExoPlayerConfig
import com.bitmovin.player.core.playback.ServedTone
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceFactory
import com.google.internal.mutateReverse
import java.util.Collections
import kotlin.reflect.KClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The advertising config's schedule as a load through the player's component plays it, up to the ad player: that is a
 * player of its own, behind the licence check with the key "advertising", which the licence server stand-in refuses.
 */
@RunWith(RobolectricTestRunner::class)
class LoadedPlaylistAdsTest {
    private val fixture = ServedAdFixture()
    private val licence = LicenseServer(0)
    private val events: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())
    private val adPlayerEvents: MutableList<Any> = Collections.synchronizedList(mutableListOf<Any>())

    @After
    fun stop() {
        fixture.stop()
        licence.stop()
        System.clearProperty("bitmovin.license.url")
    }

    private fun field(component: Any, name: String): Any =
        DefaultPlayerComponent::class.java.getDeclaredField(name).apply { isAccessible = true }.get(component)

    @Test
    fun aPreRollOfTheAdvertisingConfigHoldsTheLoadedContentAndStartsOnTheAdPlayerThatTheLicenceRefusalDestroyed() {
        System.setProperty("bitmovin.license.url", licence.url())
        fixture.documents["/pre.xml"] = """<VAST version="4.0">${fixture.vastAd("p")}</VAST>"""
        ServedTone(3).use { tone ->
            val config = PlayerConfig(advertisingConfig = AdvertisingConfig(listOf(AdItem(arrayOf(AdSource(AdSourceType.Bitmovin, "${fixture.base}/pre.xml")), "pre"))))
            val component = DefaultPlayerComponent.factory().create(RuntimeEnvironment.getApplication(), config, null,
                ExoPlayerConfig(listOf<Any>(), false, false, setOf<Any>(), null, null, { _, codecInfos -> codecInfos }, false, false))
            val bus = field(component, "eventEmitter") as DefaultEventDispatcher
            listOf(PlayerEvent.AdScheduled::class.java, PlayerEvent.AdManifestLoad::class.java, PlayerEvent.AdManifestLoaded::class.java,
                PlayerEvent.AdBreakStarted::class.java, PlayerEvent.AdStarted::class.java, PlayerEvent.AdError::class.java, PlayerEvent.Playing::class.java,
            ).forEach { type -> bus.on(type as Class<PlayerEvent>, EventListener<PlayerEvent> { events.add(it::class.java.simpleName) }) }
            val source = SourceFactory.create(SourceConfig(tone.mediaSource().mediaItem.localConfiguration!!.uri.toString(), SourceType.Progressive)) as PlayerSource

            // The load makes the schedule's components, and with them the ad player of the player's ad holder.
            val playback = component.playbackFactory.createPlayback(PlaylistConfig(listOf(source), PlaylistOptions()))
            val adPlayer = (field(component, "adPlayerHolder") as SubtitleController).player
            listOf(PlayerEvent.Error::class, PlayerEvent.Destroy::class, PlayerEvent.Warning::class).forEach { type ->
                adPlayer.on(type as KClass<PlayerEvent>, mutateReverse<PlayerEvent, Unit> { adPlayerEvents.add((it as? PlayerEvent.Error)?.code ?: (it as? PlayerEvent.Warning)?.message ?: "destroyed") })
            }
            playback.launcher.launch(playback)
            ServedTone.runUntil { "destroyed" in adPlayerEvents }
            assertEquals(listOf(PlayerErrorCode.LicenseAuthenticationFailed, "destroyed"), adPlayerEvents.toList())
            assertEquals("advertising", licence.requests.single().get("key").asString)

            // The pre-roll holds the content: play loads the served VAST tag and starts its break on the ad player, whose
            // load of the ad only warns now; the content does not play (no Playing).
            shadowOf(Looper.getMainLooper()).idle()
            playback.session.play()
            val loadWarning = "The player was destroyed and must not be used any more, therefore load has no effect."
            ServedTone.runUntil { loadWarning in adPlayerEvents }
            assertEquals(listOf("AdScheduled", "AdManifestLoad", "AdManifestLoaded", "AdBreakStarted"), events.toList())
            playback.session.dispose()
        }
    }
}
