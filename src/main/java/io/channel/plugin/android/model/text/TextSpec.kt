/*
 * Describes text that is resolved against an Android Context only when it is shown. Translate
 * looks up its key through the resource extension, using the language held in the settings store,
 * and passes the translated text through its mapper. Plain returns its fixed text unchanged.
 */
package io.channel.plugin.android.model.text

import android.content.Context
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.extension.ResourceExtensionsKt

internal interface TextSpec {
    fun getText(context: Context): CharSequence?

    data class Translate @JvmOverloads constructor(
        private val translationKey: String?,
        private val mapper: (String) -> CharSequence = { it }
    ) : TextSpec {
        /** The default-argument form its Java callers use: bit 2 of mask keeps the default mapper (the text as translated). */
        constructor(translationKey: String?, mapper: ((String) -> CharSequence)?, mask: Int, marker: com.google.internal.ConstructorMarker?) :
            this(translationKey, if (mask and 2 != 0 || mapper == null) { key -> key } else mapper)

        // A null key or a missing translation yields null, and the mapper is then never called.
        override fun getText(context: Context) =
            translationKey?.let { ResourceExtensionsKt.translate(it, context, language)?.let(mapper) }

        // Reading it each time picks up language changes; any failure, including a value that is
        // not a Language, gives null instead of throwing.
        private val language: Language?
            get() = runCatching {
                SettingsStore.get().language.get() as Language
            }.getOrNull()

    }

    data class Plain(private val text: CharSequence?) : TextSpec {
        override fun getText(context: Context) = text
    }
}
