package io.channel.plugin.android.model.entity

import io.channel.plugin.android.model.api.NameDesc
import java.util.Locale

/**
 * A model whose name and description come in several languages: name and description are those
 * of the device's language where the map holds one, else the defaults.
 */
interface NameDescI18nEntity {
    val defaultName: String
    val defaultDescription: String?
    val nameDescI18nMap: Map<String, NameDesc>?

    val name: String
        get() = nameDescI18nMap?.get(Locale.getDefault().language)?.name ?: defaultName

    val description: String?
        get() = nameDescI18nMap?.get(Locale.getDefault().language)?.description ?: defaultDescription
}
