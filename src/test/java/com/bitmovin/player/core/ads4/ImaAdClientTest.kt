package com.bitmovin.player.core.ads4

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdvertisingConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.advertising.ima.ImaUiType
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.core.a.e
import com.bitmovin.player.core.ads.AdBreakController
import com.bitmovin.player.core.ads.AdContainerHolder
import com.bitmovin.player.core.ads.AdLoadState
import com.bitmovin.player.core.ads.InternalAdConfig
import com.bitmovin.player.core.ads2.ServedAdFixture
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.deficiency.AdErrorReporter
import com.bitmovin.player.core.dvr.TimeShiftProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.events3.PlayerState2
import com.bitmovin.player.core.playback2.CastPlaybackController
import com.bitmovin.player.core.state.AtomicReferenceHolder
import com.bitmovin.player.core.state.BufferController
import com.bitmovin.player.core.state.LockedStateStoreProvider
import com.bitmovin.player.core.state.ObservedStateStoreProvider
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.state.PlayerStateStore
import com.bitmovin.player.core.state.ReducingStoreProvider
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.internal.mutateReverse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * IMA's ad client as the ads module makes it (itself made as the graph's AdsModuleProvider and AdsObjectFactoryProvider
 * make it): the break, the loader that asks IMA for its ads and the IMA ad player that plays them around the content.
 * The test answers for IMA (the SDK is a stand-in that asks no ad server): it hands the loader an ads manager and sends
 * that manager's ad events.
 */
@RunWith(RobolectricTestRunner::class)
class ImaAdClientTest {
    private val fixture = ServedAdFixture()
    private val emitted = mutableListOf<Event>()
    private val playerState = PlayerStateStore(AtomicReferenceHolder(listOf<String>()), AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null)
    private val store = ReducingStoreProvider.newStore(
        ObservedStateStoreProvider.newStore(LockedStateStoreProvider.createStore().also { it.put(playerState) }, BufferController.Companion(null).create(PlayerConfig())),
        playerState,
    )
    private val subscribed = mutableMapOf<Any?, Any?>()
    private val bus = fixture.stub(EventEmitter3::class.java) { name, args ->
        if (name == "emit") emitted.add(args!![0] as Event)
        if (name == "on") subscribed[args!![0]] = args[1]
        null
    }
    private var shouldPlay = true
    private val config = PlayerConfig(advertisingConfig = AdvertisingConfig(shouldPlayAdBreak = { shouldPlay }))
    private val warnings = mutableListOf<PlayerWarningCode>()
    private val managersHandedToApp = mutableListOf<AdsManager>()
    private val adConfig = InternalAdConfig(null, false, InternalImaConfig(null, { managersHandedToApp.add(it) }, null, ImaUiType.Ima))
    private val objects = AdsObjectFactoryProvider.createObjectFactory()
    private val loaders = ImaAdsLoaderManager(RuntimeEnvironment.getApplication(), bus, adConfig, objects, config)
    private val registry = AdsManagerRegistry(fixture.scopes)
    private val module = AdsModuleProvider.newInstance(
        objects, fixture.scopes, store, bus, fixture.stub(AdErrorReporter::class.java) { name, args -> if (name == "emitWarning") warnings.add((args!![0] as PlayerEvent.Warning).code); null }, config, adConfig,
        fixture.stub(TimeShiftProvider::class.java) { name, _ -> if (name == "getDuration") 120.0 else null },
        fixture.stub(CastPlaybackController::class.java) { _, _ -> null }, AdContainerHolder(null), registry,
        AdsSessionControllerFactory({ fixture.scopes }, { bus }, { registry }).get(), AdsManagerRegistry2(),
        AdsSessionProviderFactory.createSession(store, fixture.scopes, config), loaders,
    )

    private var cuePoints = emptyList<Float>()
    private val imaCalls = mutableListOf<String>()
    private val imaListeners = mutableListOf<AdEvent.AdEventListener>()
    private val adsManager = fixture.stub(AdsManager::class.java) { name, args ->
        imaCalls.add(name)
        when (name) {
            "addAdEventListener" -> imaListeners.add(args!![0] as AdEvent.AdEventListener)
            "getAdCuePoints" -> return@stub cuePoints
        }
        null
    }
    private val imaAd = fixture.stub(Ad::class.java) { name, _ ->
        when (name) {
            "isLinear" -> true
            "getDuration" -> 20.0
            "getSkipTimeOffset" -> -1.0
            "isUiDisabled" -> false
            "getUiElements" -> emptySet<Any>()
            "getWidth", "getHeight", "getVastMediaWidth", "getVastMediaHeight", "getVastMediaBitrate" -> 0
            "getAdWrapperIds", "getAdWrapperSystems", "getAdWrapperCreativeIds" -> emptyArray<String>()
            else -> ""
        }
    }

    @After
    fun stop() = fixture.stop()

    private fun ima(type: AdEventType, data: Map<String, String> = emptyMap()) = object : AdEvent {
        override fun getType() = type
        override fun getAd() = imaAd
        override fun getAdData() = data
    }

    private val adBreak = module.createPlaybackAdapter(InternalAdItem(listOf(AdSource2.Ima("https://ads.test/vast.xml", 5.0, 5.0)), "pre", 0.0, 0.0))
    private val loader = module.createAdsController(e(fixture.adPlayer))
    private val player = module.createAdsSession(e(fixture.adPlayer))

    private fun imaLoads(context: Any? = AdsRequestUserContext(adBreak, 0L)) = loaders.adsLoadedCallbacks.INotificationSideChannelDefault(object : AdsManagerLoadedEvent {
        override fun getAdsManager() = this@ImaAdClientTest.adsManager
        override fun getUserRequestContext() = context
    })

    private fun imaFails(context: Any?) = loaders.adErrorCallbacks.INotificationSideChannelDefault(object : AdErrorEvent {
        override fun getError() = AdError(303, "no ads")
        override fun getUserRequestContext() = context
    })

    private fun playing() {
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Playing))
    }

    private fun imaSends(vararg types: AdEventType) = types.forEach { type -> imaListeners.toList().forEach { it.onAdEvent(ima(type)) } }

    @Test
    fun anImaPreRollLoadsThroughTheLoaderAndPlaysBetweenPausedAndResumedContent() {
        playing()
        loader.loadAd(adBreak)
        assertEquals(AdLoadState.LOADING, adBreak.loadState)
        imaLoads()
        assertEquals(AdLoadState.LOADED, adBreak.loadState)
        assertTrue(managersHandedToApp.single() === adsManager)

        player.playAd(adBreak)
        assertTrue("start" in imaCalls)
        assertEquals(PlayerState2.Paused, playerState.playbackState.value)
        assertTrue(player.isAd)

        imaSends(
            AdEventType.CONTENT_PAUSE_REQUESTED, AdEventType.STARTED, AdEventType.FIRST_QUARTILE, AdEventType.MIDPOINT,
            AdEventType.THIRD_QUARTILE, AdEventType.COMPLETED, AdEventType.CONTENT_RESUME_REQUESTED, AdEventType.ALL_ADS_COMPLETED,
        )
        assertEquals(
            listOf("AdManifestLoad", "AdManifestLoaded", "Paused", "AdBreakStarted", "AdStarted", "AdQuartile", "AdQuartile", "AdQuartile", "AdFinished", "AdBreakFinished", "Play"),
            emitted.map { it::class.java.simpleName }.filter { it.startsWith("Ad") || it == "Paused" || it == "Play" },
        )
        assertFalse(player.isAd)
        assertEquals(PlayerState2.Play, playerState.playbackState.value)
        assertEquals(AdLoadState.DESTROYED, adBreak.loadState)
    }

    @Test
    fun aBreakAfterTheContentsEndDoesNotStartTheContentAgain() {
        playing()
        loader.loadAd(adBreak)
        imaLoads()
        @Suppress("UNCHECKED_CAST")
        (subscribed[PlayerEvent.PlaybackFinished::class] as mutateReverse<Any?, Any?>).invoke(PlayerEvent.PlaybackFinished())
        player.playAd(adBreak)
        imaSends(AdEventType.CONTENT_PAUSE_REQUESTED, AdEventType.STARTED, AdEventType.COMPLETED, AdEventType.CONTENT_RESUME_REQUESTED)
        assertFalse(player.isAd)
        assertEquals(PlayerState2.Paused, playerState.playbackState.value)
        assertTrue(emitted.none { it is PlayerEvent.Play })
    }

    @Test
    fun adRulesWaitForTheirCuePointAndPlayWhenImaHasTheBreakReadyUnlessTheAppRefusesIt() {
        cuePoints = listOf(0f, 30f)
        playing()
        loader.loadAd(adBreak)
        imaLoads()
        player.playAd(adBreak)
        assertFalse("start" in imaCalls)
        assertTrue(player.isAd)
        assertEquals(PlayerState2.Playing, playerState.playbackState.value)

        imaSends(AdEventType.AD_BREAK_READY)
        assertTrue("start" in imaCalls)
        assertEquals(PlayerState2.Paused, playerState.playbackState.value)

        // A later break IMA has ready that the app refuses is dropped and the content plays on.
        imaSends(AdEventType.CONTENT_PAUSE_REQUESTED, AdEventType.CONTENT_RESUME_REQUESTED)
        assertEquals(PlayerState2.Play, playerState.playbackState.value)
        shouldPlay = false
        imaCalls.clear()
        imaSends(AdEventType.AD_BREAK_READY)
        assertFalse("start" in imaCalls)
        assertFalse(player.isAd)
        assertEquals(PlayerState2.Play, playerState.playbackState.value)
        assertTrue(emitted.filterIsInstance<PlayerEvent.Info>().any { it.message.endsWith("was discarded.") })
    }

    @Test
    fun aLoadErrorReachesTheListenerOnceAndOneWithoutItsRequestFailsEveryPendingLoad() {
        val failed = mutableListOf<Pair<AdBreakController, Int>>()
        loader.setListener { controller, code, _, _ -> failed.add(controller to code) }
        loader.loadAd(adBreak)
        imaFails(AdsRequestUserContext(adBreak, 0L))
        imaFails(AdsRequestUserContext(adBreak, 0L))
        imaLoads()
        assertEquals(listOf(adBreak to 303), failed)
        assertEquals(AdLoadState.LOADING, adBreak.loadState)

        failed.clear()
        val other = module.createPlaybackAdapter(InternalAdItem(listOf(AdSource2.Ima("https://ads.test/b.xml", 5.0, 5.0)), "10", 0.0, 0.0))
        loader.loadAd(adBreak)
        loader.loadAd(other)
        imaFails(null)
        assertEquals(listOf(adBreak, other), failed.map { it.first })
        assertEquals(setOf(PlayerErrorCode.InconsistentStateInIntegration.value), failed.map { it.second }.toSet())
        assertEquals(listOf(PlayerWarningCode.InconsistentStateInIma), warnings)
    }
}
