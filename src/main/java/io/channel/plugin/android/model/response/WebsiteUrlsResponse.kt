/*
 * Carries website URL strings from one response. Calling update maps each string through
 * constrainDefaultWidth, keeping order and count, and sets the results as DocumentStore's
 * webSiteUrlRegexes.
 */
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import com.dordavel.channel.plugin.android.store.DocumentStore
import com.google.internal.constrainDefaultWidth

data class WebsiteUrlsResponse(
    val websiteUrls: List<String>
) : BaseRepo() {

    override fun update() {
        DocumentStore.get().webSiteUrlRegexes.set(
            websiteUrls.map { constrainDefaultWidth(it) }
        )
    }

}
