/*
 * Pairs a meet's id and state with an optional front, which is null when not passed.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.enumerate.MessageMeetState

data class MessageMeet(
  override val id: String,
  val state: MessageMeetState,
  val front: MeetFront? = null
) : Entity
