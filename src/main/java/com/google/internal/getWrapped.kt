package com.google.internal

import org.w3c.dom.Element
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.StringReader
import java.net.SocketTimeoutException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.time.Duration

/**
 * The player's VAST/VMAP client: fetches an ad tag and reads the document. A VMAP document gives
 * its ad breaks; a VAST document gives its ads, each with the wrappers that led to it (wrappers
 * are followed up to [MAX_WRAPPER_DEPTH] deep). Ads with a sequence number form the pod that
 * plays; the others are the buffet handed out in place of ads that fail (when there is no pod,
 * the first of them plays). Made with the player's macro resolver, it fills the VAST macros of its
 * request and pixel URLs ([macros]); without one, they go out as the documents give them.
 */
class getWrapped(private val macros: getShortcut? = null) {
    /** Fetches [url] and reads it as VMAP or VAST, by its root element. */
    fun cancel(url: String, timeout: Duration): Response = load(url, timeout, vmapAllowed = true)

    /** The sender of the ads' tracking pixels. */
    fun INotificationSideChannel(): notify = notify(macros)

    /** The same client for tags known to be VAST (an ad source of a VMAP break or a VAST config). */
    fun cancelAll(): VastOnly = VastOnly()

    inner class VastOnly {
        fun cancel(url: String, timeout: Duration): Response = load(url, timeout, vmapAllowed = false)
    }

    /** What a load gives: the document read ([setShortcut]) or why it could not be ([setChecked]). */
    sealed interface Response

    private fun load(url: String, timeout: Duration, vmapAllowed: Boolean): Response = try {
        val kind = if (vmapAllowed) getActionView.VmapRequestUrl else getActionView.VastRequestUrl
        val root = fetch(macros?.cancelAll(url, kind, emptySet<Any>()) ?: url, timeout)
        when {
            root.localName == "VMAP" && vmapAllowed -> setShortcut(readVmap(root))
            root.localName == "VAST" -> setShortcut(readVast(root, timeout))
            else -> setChecked(schemaError("Not a VAST${if (vmapAllowed) " or VMAP" else ""} document: <${root.localName}> at $url"))
        }
    } catch (e: VastException) {
        setChecked(e.error)
    } catch (e: SocketTimeoutException) {
        setChecked(WindowCallbackWrapperApi23Impl.cancelAll(WindowCallbackWrapperApi24Impl.WrapperErrorTimeout))
    } catch (e: IOException) {
        setChecked(WindowCallbackWrapperApi23Impl.INotificationSideChannelDefault(e.toString(), -1))
    } catch (e: SAXException) {
        setChecked(WindowCallbackWrapperApi23Impl.INotificationSideChannel(e.toString(), WindowCallbackWrapperApi24Impl.XmlParsingError))
    } catch (e: NumberFormatException) {
        setChecked(schemaError(e.toString()))
    } catch (e: IllegalStateException) {
        // a time that is not HH:MM:SS(.mmm)
        setChecked(schemaError(e.message ?: e.toString()))
    }

    private fun schemaError(message: String) =
        WindowCallbackWrapperApi23Impl.INotificationSideChannel(message, WindowCallbackWrapperApi24Impl.VastSchemaValidationError)

    private fun fetch(url: String, timeout: Duration): Element {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = timeout.inWholeMilliseconds.toInt()
        connection.readTimeout = timeout.inWholeMilliseconds.toInt()
        try {
            if (connection.responseCode !in 200..299) {
                throw VastException(WindowCallbackWrapperApi23Impl.INotificationSideChannelDefault("Ad tag request failed: $url", connection.responseCode))
            }
            val bytes = connection.inputStream.use { it.readBytes() }
            val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            // External entities and DTDs of an ad document are read as empty, never fetched.
            return factory.newDocumentBuilder().apply { setEntityResolver { _, _ -> InputSource(StringReader("")) } }
                .parse(ByteArrayInputStream(bytes)).documentElement
        } finally {
            connection.disconnect()
        }
    }

    private fun readVmap(root: Element) = onSearchRequested(
        root.children("AdBreak").map { adBreak ->
            val adSource = adBreak.child("AdSource")?.let { source ->
                setShowAsActionFlags(source.child("AdTagURI")?.text()?.let(::setTooltipText))
            }
            setOnActionExpandListener(timeOffset(adBreak.getAttribute("timeOffset")), adSource)
        },
    )

    private fun timeOffset(value: String): setOnMenuItemClickListener = when {
        value == "start" -> setOnMenuItemClickListener.notify.cancel
        value == "end" -> setOnMenuItemClickListener.INotificationSideChannel.cancelAll
        value.startsWith("#") -> setOnMenuItemClickListener.cancelAll(value.substring(1).toInt())
        value.endsWith("%") -> setOnMenuItemClickListener.cancel(value.dropLast(1).toDouble() / 100)
        else -> setOnMenuItemClickListener.INotificationSideChannelDefault(SupportActionModeWrapperCallbackWrapper.notify(value))
    }

    private fun readVast(root: Element, timeout: Duration): onActionModeStarted {
        val (pod, standalone) = readAds(root, timeout, 0)
        if (pod.isEmpty() && standalone.isEmpty()) {
            throw VastException(WindowCallbackWrapperApi23Impl.notify.INotificationSideChannel)
        }
        return if (pod.isNotEmpty()) {
            onActionModeStarted(pod, standalone)
        } else {
            onActionModeStarted(standalone.take(1), standalone.drop(1))
        }
    }

    /** A document's pod (its ads with a sequence number, in that order) and its standalone ads. */
    private fun readAds(root: Element, timeout: Duration, depth: Int): Pair<List<AdRequest>, List<AdRequest>> {
        val pod = mutableListOf<Pair<Int, List<AdRequest>>>()
        val standalone = mutableListOf<AdRequest>()
        root.children("Ad").forEach { ad ->
            val sequence = ad.getAttribute("sequence").toIntOrNull()
            val (adPod, adStandalone) = readAd(ad, timeout, depth)
            // A wrapper without a sequence number keeps the wrapped document's pod as a pod.
            if (sequence != null) pod.add(sequence to adPod + adStandalone) else {
                if (adPod.isNotEmpty()) pod.add(0 to adPod)
                standalone.addAll(adStandalone)
            }
        }
        return pod.sortedBy { it.first }.flatMap { it.second } to standalone
    }

    /** The ads an Ad element stands for: one inline ad, or those of the document a wrapper leads to. */
    private fun readAd(ad: Element, timeout: Duration, depth: Int): Pair<List<AdRequest>, List<AdRequest>> {
        ad.child("InLine")?.let { inline ->
            val creatives = inline.child("Creatives")?.children("Creative").orEmpty()
                .map { creative -> CreativeEntry(creative.child("Linear")?.let(::readLinear)) }
            val vastAd = getTitleCondensed(impressions(inline), errors(inline), viewable(inline), creatives)
            return emptyList<AdRequest>() to listOf(AdRequest(vastAd, emptyList()))
        }
        val wrapperElement = ad.child("Wrapper") ?: return emptyList<AdRequest>() to emptyList()
        if (depth >= MAX_WRAPPER_DEPTH) {
            throw VastException(WindowCallbackWrapperApi23Impl.cancelAll(WindowCallbackWrapperApi24Impl.WrapperErrorTooManyWrappers))
        }
        val creatives = wrapperElement.child("Creatives")?.children("Creative").orEmpty().map { creative ->
            setIconTintMode(
                creative.child("Linear")?.let { linear ->
                    setExclusiveCheckable(trackings(linear), linear.child("VideoClicks")?.let(::videoClicks))
                },
            )
        }
        val tag = wrapperElement.child("VASTAdTagURI")?.text() ?: throw VastException(schemaError("VAST wrapper without an ad tag"))
        val wrapper = setIconTintList(tag, impressions(wrapperElement), errors(wrapperElement), viewable(wrapperElement), creatives)
        val (pod, standalone) = readAds(fetch(macros?.cancelAll(tag, getActionView.VastRequestUrl, emptySet<Any>()) ?: tag, timeout), timeout, depth + 1)
        val wrapped = { request: AdRequest -> AdRequest(request.vastAd, listOf(wrapper) + request.events) }
        return pod.map(wrapped) to standalone.map(wrapped)
    }

    private fun readLinear(linear: Element): LinearCreative {
        val duration = linear.child("Duration")?.text()?.let(SupportActionModeWrapperCallbackWrapper::cancelAll) ?: 0.0
        val skipOffset = linear.getAttribute("skipoffset").takeIf { it.isNotEmpty() }?.let { offset ->
            if (offset.endsWith("%")) duration * offset.dropLast(1).toDouble() / 100 else SupportActionModeWrapperCallbackWrapper.cancelAll(offset)
        }
        val mediaFiles = linear.child("MediaFiles")?.children("MediaFile").orEmpty().map { file ->
            MediaFile(
                file.text(),
                if (file.getAttribute("delivery") == "streaming") AdType.Streaming else AdType.Progressive,
                file.getAttribute("type").takeIf { it.isNotEmpty() },
                file.getAttribute("width").toIntOrNull() ?: 0,
                file.getAttribute("height").toIntOrNull() ?: 0,
                file.getAttribute("bitrate").toIntOrNull(),
                file.getAttribute("minBitrate").toIntOrNull(),
                file.getAttribute("maxBitrate").toIntOrNull(),
            )
        }
        return LinearCreative(duration, skipOffset, mediaFiles, trackings(linear), linear.child("VideoClicks")?.let(::videoClicks))
    }

    private fun trackings(linear: Element) = linear.child("TrackingEvents")?.children("Tracking").orEmpty()
        .mapNotNull { tracking ->
            TrackingEventType.fromAttribute(tracking.getAttribute("event"))?.let { type ->
                setCheckable(type, tracking.text(), tracking.getAttribute("offset").takeIf { it.isNotEmpty() })
            }
        }

    private fun videoClicks(clicks: Element) = AdAsset(
        clicks.child("ClickThrough")?.text()?.let(::ClickThrough),
        clicks.children("ClickTracking").map { getIconTintList(it.text(), it.id()) },
        clicks.children("CustomClick").map { getMenuInfo(it.text(), it.id()) },
    )

    private fun impressions(ad: Element) = ad.children("Impression").map { getTooltipText(it.text(), it.id()) }

    private fun errors(ad: Element) = ad.children("Error").map { it.text() }

    private fun viewable(ad: Element) = ad.child("ViewableImpression")?.let { viewable ->
        setIntent(
            viewable.id(),
            viewable.children("Viewable").map { it.text() },
            viewable.children("NotViewable").map { it.text() },
            viewable.children("ViewUndetermined").map { it.text() },
        )
    }

    private fun Element.children(name: String): List<Element> {
        val nodes = childNodes
        return (0 until nodes.length).mapNotNull { nodes.item(it) as? Element }.filter { it.localName == name }
    }

    private fun Element.child(name: String): Element? = children(name).firstOrNull()

    private fun Element.text(): String = textContent.trim()

    private fun Element.id(): String? = getAttribute("id").takeIf { it.isNotEmpty() }

    /** A VAST document that can't be read or played, with its VAST error. */
    private class VastException(val error: WindowCallbackWrapperApi23Impl) : Exception(error.toString())

    companion object cancel {
        private const val MAX_WRAPPER_DEPTH = 5

        /** The client that fills its URLs' macros with the values [resolver] gives, URL-encoded. */
        @JvmStatic
        fun INotificationSideChannel(resolver: expandActionView) =
            getWrapped(SupportMenuInflaterMenuState(addItem { URLEncoder.encode(it, "UTF-8") }, resolver))
    }
}

/** A document read: a VMAP [onSearchRequested] or a VAST [onActionModeStarted]. */
class setShortcut(private val response: Any) : getWrapped.Response {
    /** response */
    fun cancel(): Any = response
}

/** A load that failed, with its VAST error. */
class setChecked(private val error: WindowCallbackWrapperApi23Impl) : getWrapped.Response {
    /** error */
    fun cancelAll(): WindowCallbackWrapperApi23Impl = error
}

/**
 * A VAST response: the ads that play ([cancelAll], in sequence) and the buffet ([cancel]) that
 * hands out its standalone ads one at a time, in place of ads that fail.
 */
class onActionModeStarted(private val ads: List<AdRequest>, buffet: List<AdRequest>) {
    private val remaining = ArrayDeque(buffet)

    /** ads */
    fun cancelAll(): List<AdRequest> = ads

    /** the buffet */
    fun cancel(): Buffet = Buffet()

    inner class Buffet {
        /** the next standalone ad, or null once none is left */
        fun cancelAll(): AdRequest? = synchronized(remaining) { remaining.removeFirstOrNull() }
    }
}

/**
 * Sends tracking pixels: a GET of each URL, its response ignored; an error pixel gets the VAST
 * error code in place of its [ERRORCODE] macro, and with [macros] each pixel's other macros are
 * filled too. A pixel that fails is dropped.
 */
class notify(private val macros: getShortcut? = null) {
    /** fires the pixel at [url] */
    fun cancel(url: String) = send(macros?.cancelAll(url, getActionView.TrackingPixel, emptySet<Any>()) ?: url)

    /** fires the error pixel at [url] for [error] */
    fun notify(url: String, error: onWindowAttributesChanged) = send(
        macros?.cancelAll(url, getActionView.TrackingPixel, setOf(WindowCallbackWrapperApi26Impl.INotificationSideChannelDefault(error.cancelAll())))
            ?: url.replace("[ERRORCODE]", error.cancelAll().toString()),
    )

    private fun send(url: String) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = PIXEL_TIMEOUT_MS
            connection.readTimeout = PIXEL_TIMEOUT_MS
            try {
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            // A pixel is sent once; a failed one is not retried.
        }
    }

    private companion object {
        const val PIXEL_TIMEOUT_MS = 10_000
    }
}
