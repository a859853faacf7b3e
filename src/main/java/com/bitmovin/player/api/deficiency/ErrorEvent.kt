package com.bitmovin.player.api.deficiency

/** An error event of the player or a source: its [code], [message] and any further [data]. */
interface ErrorEvent {
    val code: ErrorCode
    val message: String
    val data: Any?
}
