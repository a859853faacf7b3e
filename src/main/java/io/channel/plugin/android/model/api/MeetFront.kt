/*
 * Describes a meet front: its id, its direction and an optional engagement time stored as a Long.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.enumerate.MeetDirection

data class MeetFront(
  override val id: String,
  val direction: MeetDirection,
  val engagedAt: Long?
) : Entity
