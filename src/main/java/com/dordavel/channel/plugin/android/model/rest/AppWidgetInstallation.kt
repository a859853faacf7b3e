/*
 * Holds one app widget installed on a channel: its ids, icon and color variant, and default and
 * optional localized names and descriptions through NameDescI18nEntity.
 */
package com.dordavel.channel.plugin.android.model.rest

import com.google.internal.DimensionDependency
import io.channel.plugin.android.model.api.NameDesc
import io.channel.plugin.android.model.entity.NameDescI18nEntity

data class AppWidgetInstallation(
    val id: String,
    val icon: String,
    val colorVariant: String?,
    val channelId: String,
    val appWidgetId: String,
    @field:DimensionDependency(INotificationSideChannelDefault = "name")
    override val defaultName: String,
    @field:DimensionDependency(INotificationSideChannelDefault = "description")
    override val defaultDescription: String?,
    override val nameDescI18nMap: Map<String, NameDesc>? = null
) : NameDescI18nEntity {
    /**
     * Computed on each read by inserting icon into a fixed SVG address template, so no URL is
     * stored.
     */
    val iconUrl get() = String.format("https://cdn.example/icons/%s.svg", icon)
}
