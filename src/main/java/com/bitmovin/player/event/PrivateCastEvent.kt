package com.bitmovin.player.event

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack

/** The player's own cast events, on its private cast event bus, never the app's listeners. */
sealed class PrivateCastEvent : Event() {
    /** The cast session is ending: the player takes playback back before it has ended. */
    object CastStopping : PrivateCastEvent()

    /** The receiver's player as its latest media status or progress gives it. */
    class PlayerState(val playerState: com.bitmovin.player.casting.PlayerState) : PrivateCastEvent()

    /** The audio tracks the receiver's current media offers. */
    class GetAvailableAudio(val audioTracks: Array<AudioTrack>) : PrivateCastEvent()

    /** The subtitle tracks the receiver's current media offers. */
    class GetAvailableSubtitles(val subtitleTracks: Array<SubtitleTrack>) : PrivateCastEvent()
}
