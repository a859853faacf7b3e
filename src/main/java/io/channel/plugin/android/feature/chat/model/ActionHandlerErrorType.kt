/*
 * Sealed error kinds: a wrapped Throwable, or one of two singleton objects compared by identity.
 */
package io.channel.plugin.android.feature.chat.model

internal sealed interface ActionHandlerErrorType {
    data class Exception(val throwable: Throwable) : ActionHandlerErrorType
    object NotSupportedVersion : ActionHandlerErrorType
    object Unknown : ActionHandlerErrorType
}
