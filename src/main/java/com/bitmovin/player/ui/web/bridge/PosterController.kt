/*
 * Shows a source's poster in an ImageView and hides it as playback moves on. Player listeners pass
 * each loaded source or playlist transition to applyPoster, which launches a main-scope decode.
 * Seeking, time shifting and ad start clear the poster, and playing clears it unless an ad is
 * playing. A persistent poster ignores these clears, and each new load cancels the previous decode
 * job.
 */
package com.bitmovin.player.ui.web.bridge

import android.view.View
import android.widget.ImageView
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.event.on
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.ui.web.bitmap.decodeBitmap
import com.google.internal.mutateReverse
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class PosterController(
    scopeProvider: ScopeProvider,
    private val posterView: ImageView,
    player: Player?
) : Disposable {

    private val scope = scopeProvider.createMainScope()
    private var player: Player? = null

    private var posterPersistent: Boolean = false
    /**
     * Holds only the newest decode; it is cancelled before each new load and whenever the poster
     * is hidden.
     */
    private var posterJob: Job? = null

    /**
     * Registered for Seeked, TimeShifted and AdStarted in setPlayer.
     */
    private val onEventListener = mutateReverse<Event, Unit> { clearPoster() }
    private val playingListener = mutateReverse<PlayerEvent.Playing, Unit> { this.player?.let { hidePosterIfNotAd(it) } }
    private val playlistListener = mutateReverse<PlayerEvent.PlaylistTransition, Unit> { applyPoster(it.to.config) }
    private val sourceLoadListener = mutateReverse<SourceEvent.Load, Unit> { applyPoster(it.source.config) }

    init {
        setPlayer(player)
        posterView.scaleType = ImageView.ScaleType.FIT_CENTER
        posterView.visibility = View.VISIBLE
    }

    override fun dispose() {
        setPlayer(null)
        posterJob?.cancel()
        scope.cancel()
    }

    /**
     * Detaches the listeners from the old player before attaching them to the new one. It then
     * syncs with the new player's current state by applying its source's poster and hiding the
     * poster if it is already playing outside an ad. Passing null only detaches.
     */
    fun setPlayer(player: Player?) {
        this.player?.apply {
            off(sourceLoadListener)
            off(playingListener)
            off(playlistListener)

            off(onEventListener)
        }
        player?.apply {
            on(sourceLoadListener)
            on(playlistListener)
            on(playingListener)

            on<PlayerEvent.Seeked>(onEventListener)
            on<PlayerEvent.TimeShifted>(onEventListener)
            on<PlayerEvent.AdStarted>(onEventListener)

            source?.apply {
                applyPoster(config)
            }

            if (isPlaying) {
                hidePosterIfNotAd(this)
            }
        }
        this.player = player
    }

    /**
     * The persistent flag is stored even when url is null, so it still governs later clears of the
     * current image.
     */
    fun setPoster(url: String?, persistent: Boolean) {
        posterPersistent = persistent

        if (url != null)
            loadPoster(url)
    }

    private fun loadPoster(url: String) {
        posterJob?.cancel()
        posterJob = scope.launch {
            val mBitmap = decodeBitmap(posterView.resources.assets, url)
            // A job cancelled after decoding finished must not overwrite a newer poster or a view
            // that was hidden meanwhile.
            if (!isActive)
                return@launch

            // Hide view as long as no bitmap is available.
            posterView.setImageBitmap(mBitmap)
            posterView.visibility = if (mBitmap == null) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun hidePosterIfNotAd(player: Player) {
        if (!player.isAd) {
            clearPoster()
        }
    }

    private fun applyPoster(config: SourceConfig) {
        if (config.posterSource != null) {
            setPoster(config.posterSource, config.isPosterPersistent)
        } else {
            // This source has no poster, so any pending decode is dropped and the old image is
            // hidden.
            posterJob?.cancel()
            posterView.visibility = View.INVISIBLE
        }
    }

    private fun clearPoster() {
        // A persistent poster survives seek, time shift, ad and playing events; only a new source
        // or transition replaces or hides it.
        if (posterPersistent)
            return

        posterJob?.cancel()
        posterView.visibility = View.INVISIBLE
    }

    fun getPlayer(): Player? = player
}
