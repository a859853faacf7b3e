package io.channel.plugin.android.feature.chat.model

import io.channel.plugin.android.model.text.TextSpec

/** What a failed action shows: a failure's own message; the other kinds have none of their own. */
internal fun ActionHandlerErrorType.toTextSpec(): TextSpec = when (this) {
    is ActionHandlerErrorType.Exception -> TextSpec.Plain(throwable.message)
    ActionHandlerErrorType.NotSupportedVersion, ActionHandlerErrorType.Unknown -> TextSpec.Plain(null)
}
