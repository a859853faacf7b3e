/*
 * Adds a property that gives a plain-text form of a message.
 */
package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.rest.Message

import io.channel.plugin.android.util.MessageParserUtils

val Message.plainText2: String?
  get() {
    // A message without a chat id yields null.
    val chatId = this.chatId ?: return null
    val parsedMessage = this.blocks
      ?.takeIf { it.isNotEmpty() }
      ?.let { MessageParserUtils.parseBlocks(it, this.marketing, chatId) }
      ?.plainText

    // Falls back to the web page URL when blocks are null or empty, or when parsing yields no
    // text.
    return parsedMessage ?: webPage?.url
  }
