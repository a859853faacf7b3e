/*
 * Models a bot profile read by Gson whose description stays null and whose display name comes from
 * the localized name-description entity.
 */
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.NameDescI18nEntity
import io.channel.plugin.android.model.entity.ProfileEntity

data class HandlingBot(
  @SerializedName("name") override val defaultName: String,
  override val avatarUrl: String?,
  override val nameDescI18nMap: Map<String, NameDesc>?
) : ProfileEntity, NameDescI18nEntity {
  /**
   * Has no constructor parameter and a private setter, so only code inside this class can change
   * it from null.
   */
  override var defaultDescription: String? = null
    private set

  /**
   * Uses NameDescI18nEntity's name implementation for the profile name.
   */
  override val name: String
    get() = super<NameDescI18nEntity>.name
}
