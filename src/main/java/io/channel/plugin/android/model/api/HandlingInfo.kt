/*
 * Holds a handling's id and type, and can be built straight from a Handling.
 */
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

data class HandlingInfo(
  @SerializedName("id") val id: String?,
  @SerializedName("type") val type: String
) {
  constructor(handling: Handling) : this(
    id = handling.id,
    type = handling.type
  )
}
