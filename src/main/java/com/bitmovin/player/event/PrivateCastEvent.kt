package com.bitmovin.player.event

import com.bitmovin.player.api.event.Event

/** The player's own cast events, on its private cast event bus, never the app's listeners. */
sealed class PrivateCastEvent : Event() {
    /** The cast session is ending: the player takes playback back before it has ended. */
    object CastStopping : PrivateCastEvent()
}
