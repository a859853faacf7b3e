/*
 * Models a command that Gson reads from JSON, with name and description taken from the JSON keys
 * and an id built from three fields.
 */
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.NameDescI18nEntity

data class Command(
  val appId: String,
  @SerializedName("name") override val defaultName: String,
  @SerializedName("description") override val defaultDescription: String?,
  val paramDefinitions: List<ParamDefinition>?,
  val scope: String,
  override val nameDescI18nMap: Map<String, NameDesc>? = null
) : NameDescI18nEntity {
  /**
   * Joins three fields with hyphens, e.g. appId "a1", scope "front" and name "help" give
   * "a1-front-help".
   */
  val id: String
    get() = "$appId-$scope-$defaultName"
}
