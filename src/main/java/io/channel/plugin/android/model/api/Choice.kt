/*
 * A named option with localized names and descriptions and an untyped value.
 */
package io.channel.plugin.android.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import io.channel.plugin.android.model.entity.NameDescI18nEntity

@Keep
data class Choice(
    @SerializedName("name") override val defaultName: String,
    private val value: Any,
    override val nameDescI18nMap: Map<String, NameDesc>?,
) : NameDescI18nEntity {
    /**
     * Relies on value's toString; Gson reads a JSON number into Any as a Double, so 1 yields
     * "1.0".
     */
    fun getValueAsString() = value.toString()
    override var defaultDescription: String? = null
        private set
}
