package com.bitmovin.player.core.ads2

import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.ads.AdBreakController
import com.bitmovin.player.core.ads.AdErrorHandler
import com.bitmovin.player.core.ads.AdLoadState
import com.bitmovin.player.core.ads.AdLoaderComposite
import com.bitmovin.player.core.ads.AdProvider
import com.bitmovin.player.core.ads.AdScheduler
import com.bitmovin.player.core.ads.AdvertisingContext
import com.bitmovin.player.core.ads3.AdInfo
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.DefaultLinearAd
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.ads5.AdEvent2
import com.bitmovin.player.core.ads5.AnalyticsSessionFactory
import com.bitmovin.player.core.ads5.Offset
import com.bitmovin.player.core.ads5.ProgressStep
import com.bitmovin.player.core.advertising2.AdTracker
import com.bitmovin.player.core.ads5.TrackingEvent
import com.bitmovin.player.core.ads6.VmapAdBreakParser
import com.bitmovin.player.core.vast.VastMacroResolver
import com.bitmovin.player.core.dvr.TimeShiftProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.google.internal.WindowCallbackWrapperApi24Impl
import com.google.internal.getWrapped
import com.google.internal.onActionModeStarted
import com.google.internal.onSearchRequested
import com.google.internal.setChecked
import com.google.internal.setShortcut
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import kotlin.time.Duration.Companion.seconds

/** VAST and VMAP documents the test serves, read by the player's ad client and made into ads and breaks. */
class VastAdClientTest {
    private val documents = mutableMapOf<String, String>()
    private val requested = java.util.Collections.synchronizedList(mutableListOf<String>())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requested.add(exchange.requestURI.toString())
            val body = documents[exchange.requestURI.path]?.toByteArray()
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.use { out -> out.write(it) } }
            exchange.close()
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    private val events = mutableListOf<PlayerEvent>()
    private val emitter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventEmitter3::class.java)) { _, method, args ->
        if (method.name == "emit") events.add(args[0] as PlayerEvent)
        null
    } as EventEmitter3

    private val scopes = UnconfinedScopes
    private val content = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TimeShiftProvider::class.java)) { _, method, _ ->
        if (method.name == "getDuration") 120.0 else null
    } as TimeShiftProvider
    private val tracker = AdScheduler(emitter)
    private val loader = AdBreakScheduler(getWrapped(), DefaultLinearAdFactory { }, scopes, content, emitter, VmapAdBreakParser(emitter), tracker)

    private fun adBreak(vararg tags: String, position: String = "pre", vast: Boolean = true) = AdBreakController(
        InternalAdItem(tags.map { AdSource2.Bitmovin(it, 5.0, 5.0) }, position, 0.0, 0.0), AdProvider.Bitmovin, AdvertisingContext(vast),
    )

    private fun inline(id: String, sequence: String?) = """
        <Ad id="$id"${sequence?.let { " sequence=\"$it\"" } ?: ""}><InLine>
          <Impression id="imp"><![CDATA[$base/px/impression-$id]]></Impression>
          <Error>$base/px/error-$id?code=[ERRORCODE]</Error>
          <Creatives><Creative><Linear skipoffset="00:00:05">
            <Duration>00:00:20.500</Duration>
            <TrackingEvents>
              <Tracking event="start">$base/px/start-$id</Tracking>
              <Tracking event="firstQuartile">$base/px/q1-$id</Tracking>
              <Tracking event="progress" offset="00:00:10">$base/px/10s-$id</Tracking>
              <Tracking event="creativeView">$base/px/view-$id</Tracking>
            </TrackingEvents>
            <VideoClicks><ClickThrough>https://advertiser.test/$id</ClickThrough>
              <ClickTracking>$base/px/click-$id</ClickTracking></VideoClicks>
            <MediaFiles>
              <MediaFile delivery="progressive" type="video/mp4" width="640" height="360" bitrate="800">$base/media/$id.mp4</MediaFile>
              <MediaFile delivery="streaming" type="application/x-mpegURL" width="1280" height="720">$base/media/$id.m3u8</MediaFile>
            </MediaFiles>
          </Linear></Creative></Creatives>
        </InLine></Ad>"""

    @Test
    fun vastWrapperLeadsToALinearAdWithItsTracking() {
        documents["/inline.xml"] = "<VAST version=\"4.0\">${inline("b", "2")}${inline("a", "1")}${inline("spare", null)}</VAST>"
        documents["/wrapper.xml"] = """<VAST version="4.0"><Ad id="w"><Wrapper>
            <VASTAdTagURI>$base/inline.xml</VASTAdTagURI>
            <Impression>$base/px/impression-w</Impression>
            <Creatives><Creative><Linear><TrackingEvents>
              <Tracking event="start">$base/px/start-w</Tracking></TrackingEvents></Linear></Creative></Creatives>
        </Wrapper></Ad></VAST>"""

        val response = (getWrapped().cancelAll().cancel("$base/wrapper.xml", 5.seconds) as setShortcut).cancel() as onActionModeStarted
        // The pod plays in sequence order; the ad without a sequence waits in the buffet.
        assertEquals(2, response.cancelAll().size)
        val opened = mutableListOf<AdInfo>()
        val ad = DefaultLinearAdFactory { opened.add(it) }.resolveAd(response.cancelAll()[0]) as DefaultLinearAd
        assertEquals("$base/media/a.m3u8", ad.mediaFileUrl)
        assertEquals(1280, ad.width)
        assertEquals(20.5, ad.duration, 0.0)
        assertEquals(5.0, ad.skippableAfter!!, 0.0)
        assertEquals("https://advertiser.test/a", ad.clickThroughUrl)
        ad.clickThroughUrlOpened()
        assertEquals(listOf<AdInfo>(ad), opened)

        val pixels = ad.trackingPixels.map { it as TrackingEvent }
        fun urls(type: Class<*>) = pixels.filter { type.isInstance(it) }.map { it.url }
        // The wrapper's tracking comes with the inline ad's; creativeView is not reported.
        assertEquals(listOf("$base/px/start-w", "$base/px/start-a"), urls(TrackingEvent.Start::class.java))
        assertEquals(listOf("$base/px/impression-a", "$base/px/impression-w"), urls(TrackingEvent.Impression::class.java))
        assertEquals(listOf("$base/px/q1-a"), urls(TrackingEvent.FirstQuartile::class.java))
        assertEquals(listOf("$base/px/click-a"), urls(TrackingEvent.Click::class.java))
        assertEquals(listOf("$base/px/error-a?code=[ERRORCODE]"), urls(TrackingEvent.Error::class.java))
        assertEquals(10.0, ((pixels.single { it is TrackingEvent.Progress } as TrackingEvent.Progress).offset as Offset.Time).second, 0.0)
        assertTrue(pixels.none { it.url.contains("view-") })

        assertEquals("$base/media/spare.m3u8", (DefaultLinearAdFactory { }.resolveAd(response.cancel().cancelAll()!!) as DefaultLinearAd).mediaFileUrl)
        assertNull(response.cancel().cancelAll())
    }

    @Test
    fun vmapBreaksAreScheduledAtTheirOffsets() {
        documents["/vmap.xml"] = """<vmap:VMAP xmlns:vmap="http://www.iab.net/videosuite/vmap" version="1.0">
            ${listOf("start", "25%", "00:01:30", "end").joinToString("") { offset ->
            """<vmap:AdBreak timeOffset="$offset" breakType="linear"><vmap:AdSource>
                 <vmap:AdTagURI templateType="vast3"><![CDATA[$base/ad-$offset.xml]]></vmap:AdTagURI></vmap:AdSource></vmap:AdBreak>"""
        }}
            <vmap:AdBreak timeOffset="00:00:10" breakType="linear"><vmap:AdSource/></vmap:AdBreak>
        </vmap:VMAP>"""

        val vmap = (getWrapped().cancel("$base/vmap.xml", 5.seconds) as setShortcut).cancel() as onSearchRequested
        val breaks = VmapAdBreakParser(emitter).createAdBreaks(vmap, AdSource2.Bitmovin("$base/vmap.xml", 4.0, 6.0))
        assertEquals(listOf("pre", "25%", "90.0", "post"), breaks.map { it.adBreak.position })
        val source = breaks[1].adBreak.sources.single() as AdSource2.Bitmovin
        assertEquals("$base/ad-25%.xml", source.tag)
        assertEquals(4.0, source.vastLoadTimeout, 0.0)
        assertEquals(listOf("Ignoring VMAP ad break, as it does not contain an ad tag."), events.filterIsInstance<PlayerEvent.Warning>().map { it.message })
    }

    @Test
    fun unreadableTagsFailTheLoad() {
        documents["/page.html"] = "<html><body>no ads</body></html>"
        documents["/vmap-only.xml"] = "<vmap:VMAP xmlns:vmap=\"http://www.iab.net/videosuite/vmap\"/>"
        assertTrue(getWrapped().cancel("$base/missing.xml", 5.seconds) is setChecked)
        assertEquals(WindowCallbackWrapperApi24Impl.VastSchemaValidationError.cancelAll(),
            (getWrapped().cancel("$base/page.html", 5.seconds) as setChecked).cancelAll().INotificationSideChannel().cancelAll())
        // A tag known to be VAST is not read as VMAP.
        assertTrue(getWrapped().cancelAll().cancel("$base/vmap-only.xml", 5.seconds) is setChecked)
    }

    @Test
    fun aBreakLoadsItsVastPodAndAVmapTagSchedulesItsBreaks() {
        documents["/pod.xml"] = "<VAST version=\"4.0\">${inline("b", "2")}${inline("a", "1")}</VAST>"
        val preRoll = adBreak("$base/pod.xml")
        loader.loadAd(preRoll)
        assertEquals(AdLoadState.LOADED, preRoll.loadState)
        val loaded = preRoll.eventSink as BitmovinAdBreak
        assertEquals(listOf("$base/media/a.m3u8", "$base/media/b.m3u8"), loaded.ads.map { (it as DefaultLinearAd).mediaFileUrl })
        assertEquals(listOf(PlayerEvent.AdManifestLoad::class, PlayerEvent.AdManifestLoaded::class), events.map { it::class })

        documents["/vmap.xml"] = """<vmap:VMAP xmlns:vmap="http://www.iab.net/videosuite/vmap" version="1.0">
            <vmap:AdBreak timeOffset="end"><vmap:AdSource><vmap:AdTagURI>$base/pod.xml</vmap:AdTagURI></vmap:AdSource></vmap:AdBreak>
            <vmap:AdBreak timeOffset="50%"><vmap:AdSource><vmap:AdTagURI>$base/pod.xml</vmap:AdTagURI></vmap:AdSource></vmap:AdBreak>
        </vmap:VMAP>"""
        val fromVmap = adBreak("$base/vmap.xml", vast = false)
        loader.loadAd(fromVmap)
        // The VMAP break gives way to the breaks it lists, kept in time order.
        assertEquals(AdLoadState.DESTROYED, fromVmap.loadState)
        assertEquals(listOf(1, 2), events.filterIsInstance<PlayerEvent.AdScheduled>().map { it.numberOfAds })
    }

    @Test
    fun theLoadedBreakKeepsTheIdItWasAnnouncedWith() {
        documents["/pod.xml"] = "<VAST version=\"4.0\">${inline("a", null)}</VAST>"
        loader.loadAd(adBreak("$base/pod.xml"))
        val announced = events.filterIsInstance<PlayerEvent.AdManifestLoad>().single().adBreak!!
        assertEquals(announced.id, events.filterIsInstance<PlayerEvent.AdManifestLoaded>().single().adBreak!!.id)
    }

    @Test
    fun aFailingTagFallsBackToTheBreaksNextSource() {
        documents["/pod.xml"] = "<VAST version=\"4.0\">${inline("a", null)}</VAST>"
        documents["/empty.xml"] = "<VAST version=\"4.0\"/>"
        val composite = AdLoaderComposite(mapOf(AdProvider.Bitmovin to loader), emitter)
        val preRoll = adBreak("$base/missing.xml", "$base/empty.xml", "$base/pod.xml")
        composite.loadAd(preRoll)
        assertEquals(AdLoadState.LOADED, preRoll.loadState)
        assertEquals(2, preRoll.adIndex)
        assertEquals(2, events.count { it is PlayerEvent.Warning })
        // When every source fails, the last one's VAST error (no VAST response) reaches the app as an AdError of the break's item.
        composite.setListener(AdErrorHandler(emitter))
        val failing = adBreak("$base/missing.xml", "$base/empty.xml")
        composite.loadAd(failing)
        assertEquals(AdLoadState.ERROR, failing.loadState)
        val error = events.filterIsInstance<PlayerEvent.AdError>().single()
        assertEquals(WindowCallbackWrapperApi24Impl.WrapperErrorNoVastResponse.cancelAll(), error.code)
        assertEquals(listOf("$base/missing.xml", "$base/empty.xml").map { AdSource(AdSourceType.Bitmovin, it, 5.0, 5.0) }, error.adItem!!.sources.toList())
    }

    @Test
    fun theClientMadeWithThePlayersMacroResolverFillsItsUrlsMacros() {
        documents["/tag.xml"] = "<VAST version=\"4.0\">${inline("a", null)}</VAST>"
        val client = getWrapped.INotificationSideChannel(VastMacroResolver(MacroConfig { macro, _ -> if (macro.name == "APPBUNDLE") listOf("com.test app") else null }))
        assertTrue(client.cancelAll().cancel("$base/tag.xml?app=[APPBUNDLE]&cb=[CACHEBUSTING]", 5.seconds) is setShortcut)
        assertTrue(requested.single(), requested.single().matches(Regex("/tag.xml\\?app=com.test\\+app&cb=\\d{8}")))
        requested.clear()
        // A wrapper's ad tag is filled the same way.
        documents["/wrapper.xml"] = "<VAST version=\"4.0\"><Ad><Wrapper><VASTAdTagURI>$base/tag.xml?app=[APPBUNDLE]</VASTAdTagURI></Wrapper></Ad></VAST>"
        assertTrue(client.cancelAll().cancel("$base/wrapper.xml", 5.seconds) is setShortcut)
        assertEquals(listOf("/wrapper.xml", "/tag.xml?app=com.test+app"), requested)
        requested.clear()
        client.INotificationSideChannel().notify("$base/px/error?code=[ERRORCODE]&app=%5BAPPBUNDLE%5D", WindowCallbackWrapperApi24Impl.TimeoutLinearError)
        assertEquals(listOf("/px/error?code=402&app=com.test+app"), requested)
    }

    @Test
    fun eachAdEventSendsItsTrackingPixels() {
        documents["/pod.xml"] = "<VAST version=\"4.0\">${inline("a", null)}</VAST>"
        val response = (getWrapped().cancelAll().cancel("$base/pod.xml", 5.seconds) as setShortcut).cancel() as onActionModeStarted
        val ad = DefaultLinearAdFactory { }.resolveAd(response.cancelAll()[0])
        val session = AnalyticsSessionFactory.createSession()
        val tracker = AdTracker(scopes, getWrapped(), session)
        fun pixels(event: AdEvent2): List<String> {
            requested.clear()
            session.dispatch(event)
            return requested.toList()
        }
        assertEquals(listOf("/px/impression-a", "/px/start-a"), pixels(AdEvent2.Started(ad, true)))
        assertEquals(listOf("/px/q1-a"), pixels(AdEvent2.Quartile(ad, ProgressStep.First)))
        // A progress pixel fires once, when the ad's time passes its offset.
        assertEquals(emptyList<String>(), pixels(AdEvent2.Progress(ad, 4.0, 9.0, 20.5)))
        assertEquals(listOf("/px/10s-a"), pixels(AdEvent2.Progress(ad, 9.0, 11.0, 20.5)))
        assertEquals(emptyList<String>(), pixels(AdEvent2.Progress(ad, 11.0, 15.0, 20.5)))
        assertEquals(listOf("/px/click-a"), pixels(AdEvent2.Clicked(ad)))
        assertEquals(listOf("/px/error-a?code=402"), pixels(AdEvent2.Error(ad, WindowCallbackWrapperApi24Impl.TimeoutLinearError)))
        assertEquals(emptyList<String>(), pixels(AdEvent2.Loaded(ad)))
        tracker.dispose()
        assertEquals(emptyList<String>(), pixels(AdEvent2.Clicked(ad)))
    }
}
