package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.rest.Session

/** A session of a chat that the live connection reports made or changed, or removed. */
data class ChatSessionBus(
    val session: Session,
    val removed: Boolean,
)
