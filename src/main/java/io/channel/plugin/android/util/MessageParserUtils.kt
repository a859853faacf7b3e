package io.channel.plugin.android.util

import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.Marketing

/** Reads a message's blocks: their text without the inline markup, a block a line. */
object MessageParserUtils {
    private val markup = Regex("<[^>]*>")

    class ParsedMessage(val plainText: String?)

    @JvmStatic
    fun parseBlocks(blocks: List<Block>, marketing: Marketing?, chatId: String): ParsedMessage {
        val text = blocks.mapNotNull { block -> block.value?.replace(markup, "") }
            .filter { it.isNotEmpty() }
            .joinToString("\n")
        return ParsedMessage(text.ifEmpty { null })
    }
}
