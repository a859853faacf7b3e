package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation

/** The lounge's own part of its data: the media types it links and the app widgets installed. */
data class LoungeRepo(
    val loungeMediaTypes: List<String>,
    val appWidgetInstallations: List<AppWidgetInstallation>,
) : BaseRepo() {
    override fun update() {
    }
}
