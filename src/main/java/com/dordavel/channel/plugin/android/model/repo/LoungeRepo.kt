package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.AppMessenger
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.store.AppMessengerStore

/**
 * The lounge's own part of its data: the media types it links, the app widgets installed and the
 * app messengers the channel is reached on (these go into AppMessengerStore).
 */
data class LoungeRepo(
    val loungeMediaTypes: List<String>,
    val appWidgetInstallations: List<AppWidgetInstallation>,
    val appMessengers: List<AppMessenger>? = null,
) : BaseRepo() {
    override fun update() {
        AppMessengerStore.get().appMessengers.set(appMessengers)
    }
}
