/*
 * Exposes player, user-interface, VR, casting and ad state to a web UI through
 * @JavascriptInterface methods that the page calls by name. Getters return primitives directly or
 * serialize player objects to JSON text with JsonConverter.webUi, so the page receives parseable
 * strings. Most setters write through to the player synchronously. Playback commands and ad
 * click-through callbacks are posted to a main-thread coroutine scope instead of running on the
 * calling thread. Lifecycle callbacks from the page are forwarded unchanged to the wrapped
 * listener. Once dispose has cancelled that scope, posted commands no longer run.
 */
package com.bitmovin.player.ui.web.bridge

import android.net.Uri
import android.webkit.JavascriptInterface
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.casting.RemoteControlApi
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.api.ui.UiConfig
import com.bitmovin.player.api.ui.UserInterfaceApi
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.internal.JsonConverter
import com.bitmovin.player.core.internal.ThumbnailHelper
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Provides the JS bindings API for common UI types, classes and methods.
 */
class WebUiBridge(
    private val player: Player,
    private val userInterface: UserInterfaceApi,
    private val listener: WebUiEventListener,
    private val remoteControl: RemoteControlApi,
    scopeProvider: ScopeProvider,
    private val adController: AdEventHandler,
    private val webUiConfig: UiConfig.WebUi
) : WebUiEventListener, Disposable {

    /**
     * This scope is the only way commands reach the player off the JavaScript calling thread.
     * Every launch below runs on it, and dispose cancels it.
     */
    private val mainScope = scopeProvider.createMainScope()

    /**
     * The bridge implements WebUiEventListener itself so these four callbacks can be annotated for
     * the page while delegating to the real listener.
     */
    @JavascriptInterface
    override fun onUiManagerInitializationError(errorMessage: String) = listener.onUiManagerInitializationError(errorMessage)

    @JavascriptInterface
    override fun onUnsupportedUiVersionDetected() = listener.onUnsupportedUiVersionDetected()

    @JavascriptInterface
    override fun uiReady() = listener.uiReady()

    @JavascriptInterface
    override fun setUiSizes(width: Double, height: Double) = listener.setUiSizes(width, height)

    /**
     * The ad controller is disposed before the scope is cancelled. After cancellation, later
     * launch calls create coroutines whose bodies never run, so play or seek requests that arrive
     * late are dropped.
     */
    override fun dispose() {
        adController.dispose()
        mainScope.cancel()
    }

    @JavascriptInterface
    fun getCurrentTime(): Double {
        return player.currentTime
    }

    @JavascriptInterface
    fun isLive(): Boolean {
        return player.isLive
    }

    @JavascriptInterface
    fun getMaxTimeShift(): Double {
        return player.maxTimeShift
    }

    @JavascriptInterface
    fun getUiConfig(): String {
        // Only these three fields are sent, as one flat JSON object. For example, the result could
        // be
        // {"playbackSpeedSelectionEnabled":true,"forceSubtitlesIntoViewContainer":false,"uiManagerFactoryFunction":"..."}.
        return buildJsonObject {
            put("playbackSpeedSelectionEnabled", webUiConfig.playbackSpeedSelectionEnabled)
            put("forceSubtitlesIntoViewContainer", webUiConfig.forceSubtitlesIntoViewContainer)
            put("uiManagerFactoryFunction", webUiConfig.variant.uiManagerFactoryFunction)
        }.toString()
    }

    @JavascriptInterface
    fun getCustomUiConfigOptions(): String {
        // A missing custom options value becomes an empty JSON object. The caller therefore always
        // gets an object literal to parse, never null. A value that is present is passed through
        // as is, without validation.
        return webUiConfig.customOptions ?: "{}"
    }

    @JavascriptInterface
    fun getDroppedVideoFrames(): Int {
        return player.droppedVideoFrames
    }

    @JavascriptInterface
    fun getViewingDirectionChangeThreshold(): Double {
        return player.vr.viewingDirectionChangeThreshold
    }

    @JavascriptInterface
    fun setViewingDirectionChangeThreshold(threshold: Double) {
        player.vr.viewingDirectionChangeThreshold = threshold
    }

    @JavascriptInterface
    fun getViewingDirectionChangeEventInterval(): Double {
        return player.vr.viewingDirectionChangeEventInterval
    }

    @JavascriptInterface
    fun setViewingDirectionChangeEventInterval(interval: Double) {
        player.vr.viewingDirectionChangeEventInterval = interval
    }

    @JavascriptInterface
    fun getVolume(): Int {
        return player.volume
    }

    @JavascriptInterface
    fun setVolume(volume: Int) {
        player.volume = volume
    }

    @JavascriptInterface
    fun getPlaybackSpeed(): Float {
        return player.playbackSpeed
    }

    @JavascriptInterface
    fun setPlaybackSpeed(speed: Float) {
        player.playbackSpeed = speed
    }

    @JavascriptInterface
    fun getPlaybackVideoData(): String {
        // Each encode call serializes the current player value at call time. The page gets a
        // snapshot and must call again to see changes.
        return JsonConverter.webUi.encodeToString(player.playbackVideoData)
    }

    @JavascriptInterface
    fun getPlaybackAudioData(): String {
        return JsonConverter.webUi.encodeToString(player.playbackAudioData)
    }

    @JavascriptInterface
    fun getConfig(): String {
        return JsonConverter.webUi.encodeToString(player.config)
    }

    @JavascriptInterface
    fun getVideoQuality(): String {
        return JsonConverter.webUi.encodeToString(player.videoQuality)
    }

    @JavascriptInterface
    fun getAudioQuality(): String {
        return JsonConverter.webUi.encodeToString(player.audioQuality)
    }

    @JavascriptInterface
    fun getAvailableVideoQualities(): String {
        return JsonConverter.webUi.encodeToString(player.availableVideoQualities)
    }

    @JavascriptInterface
    fun getAvailableAudioQualities(): String {
        return JsonConverter.webUi.encodeToString(player.availableAudioQualities)
    }

    @JavascriptInterface
    fun setVideoQuality(id: String) {
        player.setVideoQuality(id)
    }

    @JavascriptInterface
    fun setAudioQuality(id: String) {
        player.setAudioQuality(id)
    }

    @JavascriptInterface
    fun getThumbnail(time: Double): String {
        // This is a var because a file thumbnail may be replaced by a copy with a rewritten URI
        // before encoding.
        var thumbnail = player.getThumbnail(time)
        // Newlines in file URIs are escaped before the thumbnail is handed to the web UI
        thumbnail?.uri?.let { uri ->
            if (uri.scheme == "file") {
                // Only file URIs are rewritten. For example, a path containing a line break
                // becomes one with %0A in its place, while http or content URIs pass through
                // unchanged. A null thumbnail skips this block and is encoded as JSON null.
                ThumbnailHelper.generateThumbnailWithNewUri(thumbnail!!, Uri.parse(uri.toString().replace("\n", "%0A")))
                    .also { thumbnail = it }
            }
        }
        return JsonConverter.webUi.encodeToString(thumbnail)
    }

    @JavascriptInterface
    fun getDuration(): Double {
        // A negative duration is clamped, so the page never sees it. For example, a duration of
        // -1.0 is reported as 0.0.
        return player.duration.coerceAtLeast(0.0)
    }

    @JavascriptInterface
    fun isPlaying(): Boolean {
        return player.isPlaying
    }

    @JavascriptInterface
    fun isPaused(): Boolean {
        return player.isPaused
    }

    @JavascriptInterface
    fun getVideoBufferLength(): Double {
        // This reads the forward buffer duration for video only. The audio variant below uses the
        // same buffer type with MediaType.Audio.
        return player.buffer.getLevel(BufferType.ForwardDuration, MediaType.Video).level
    }

    @JavascriptInterface
    fun getAudioBufferLength(): Double {
        return player.buffer.getLevel(BufferType.ForwardDuration, MediaType.Audio).level
    }

    @JavascriptInterface
    fun isStalled(): Boolean {
        return player.isStalled
    }

    @JavascriptInterface
    fun isMuted(): Boolean {
        return player.isMuted
    }

    @JavascriptInterface
    fun unmute() {
        player.unmute()
    }

    @JavascriptInterface
    fun mute() {
        player.mute()
    }

    @JavascriptInterface
    fun play() {
        // The method returns as soon as the coroutine is queued, before the player has started.
        // The same applies to pause, skipAd, seek and timeShift, so a getter called right after
        // may still show the old state.
        mainScope.launch { player.play() }
    }

    @JavascriptInterface
    fun pause() {
        mainScope.launch { player.pause() }
    }

    @JavascriptInterface
    fun skipAd() {
        mainScope.launch { player.skipAd() }
    }

    @JavascriptInterface
    fun seek(time: Double) {
        mainScope.launch { player.seek(time) }
    }

    @JavascriptInterface
    fun timeShift(offset: Double) {
        mainScope.launch { player.timeShift(offset) }
    }

    @JavascriptInterface
    fun getTimeShift(): Double {
        return player.timeShift
    }

    @JavascriptInterface
    fun enterFullscreen() {
        userInterface.enterFullscreen()
    }

    @JavascriptInterface
    fun exitFullscreen() {
        userInterface.exitFullscreen()
    }

    @JavascriptInterface
    fun isFullscreen(): Boolean {
        return userInterface.isFullscreen
    }

    @JavascriptInterface
    fun isPictureInPicture(): Boolean {
        return userInterface.isPictureInPicture
    }

    @JavascriptInterface
    fun isPictureInPictureAvailable(): Boolean {
        return userInterface.isPictureInPictureAvailable
    }

    @JavascriptInterface
    fun enterPictureInPicture() {
        userInterface.enterPictureInPicture()
    }

    @JavascriptInterface
    fun exitPictureInPicture() {
        userInterface.exitPictureInPicture()
    }

    @JavascriptInterface
    fun isCastAvailable(): Boolean {
        return remoteControl.isCastAvailable
    }

    @JavascriptInterface
    fun isCasting(): Boolean {
        return remoteControl.isCasting
    }

    @JavascriptInterface
    fun getSource(): String? {
        val source = player.source
        // A null source also takes this branch, because null never equals Loaded. Sources that are
        // still loading or unloaded yield null as well.
        if (source?.loadingState != LoadingState.Loaded
        ) {
            return null
        }
        // The source is read from the player a second time rather than reusing the checked local.
        // The encoded config therefore reflects player.source at this moment.
        val sourceConfig = player.source?.config
        return JsonConverter.webUi.encodeToString(sourceConfig)
    }

    @JavascriptInterface
    fun getAvailableSubtitles() = JsonConverter.webUi.encodeToString(player.availableSubtitles)

    @JavascriptInterface
    fun getSubtitle() = JsonConverter.webUi.encodeToString(player.subtitle)

    @JavascriptInterface
    fun setSubtitle(id: String?) {
        // A null id is passed on to the player unchanged.
        player.setSubtitle(id)
    }

    /**
     * Without a source, an empty list is encoded, so the page receives "[]" instead of null.
     */
    @JavascriptInterface
    fun getAvailableAudio() = JsonConverter.webUi.encodeToString(player.source?.availableAudioTracks ?: emptyList<AudioTrack>())

    @JavascriptInterface
    fun getAudio() = JsonConverter.webUi.encodeToString(player.audio)

    @JavascriptInterface
    fun setAudio(id: String) {
        player.setAudio(id)
    }

    @JavascriptInterface
    fun getViewingDirection() = JsonConverter.webUi.encodeToString(player.vr.viewingDirection)

    /**
     * A null argument turns into a zero vector, so the call moves by nothing. A non-null string
     * must decode as a Vector3, or decodeFromString throws.
     */
    @JavascriptInterface
    fun moveViewingDirection(direction: String?) =
        player.vr.moveViewingDirection(
            direction?.let { JsonConverter.webUi.decodeFromString<Vector3>(direction) } ?: Vector3(0.0, 0.0, 0.0)
        )

    @JavascriptInterface
    fun setViewingDirection(direction: String?) {
        // A null argument sets the viewing direction to null. A JSON "null" string decodes to null
        // as well, because the target type is nullable.
        player.vr.viewingDirection =
            direction?.let { JsonConverter.webUi.decodeFromString<ViewingDirection?>(direction) }
    }

    @JavascriptInterface
    fun getStereo(): Boolean {
        return player.vr.isStereo
    }

    @JavascriptInterface
    fun setStereo(isStereo: Boolean) {
        player.vr.isStereo = isStereo
    }

    @JavascriptInterface
    fun isGyroscopeEnabled(): Boolean {
        return player.vr.isGyroscopeEnabled
    }

    @JavascriptInterface
    fun enableGyroscope() {
        // The gyroscope is switched by two separate methods rather than one setter taking a flag.
        // Each method always writes a fixed value.
        player.vr.isGyroscopeEnabled = true
    }

    @JavascriptInterface
    fun disableGyroscope() {
        player.vr.isGyroscopeEnabled = false
    }

    @JavascriptInterface
    fun castVideo() = remoteControl.castVideo()

    @JavascriptInterface
    fun castStop() = remoteControl.castStop()

    @JavascriptInterface
    fun clickThroughUrlOpened(clickThroughUrl: String) {
        // The check runs on the main scope, so it sees the ad that is current when the coroutine
        // runs, not when JavaScript called. If there is no ad, or the passed string differs from
        // ad.id, nothing happens.
        mainScope.launch {
            // Only allow click through callbacks from current ad
            adController.getAd()?.let { ad ->
                if (ad.id == clickThroughUrl) {
                    ad.clickThroughUrlOpened()
                }
            }
        }
    }
}
