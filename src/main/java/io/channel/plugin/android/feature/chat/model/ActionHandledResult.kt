/*
 * Models the outcome of handling an action as a sealed hierarchy, so a when over it can be
 * exhaustive: Success, Close or Fail.
 */
package io.channel.plugin.android.feature.chat.model

internal sealed interface ActionHandledResult {
    sealed interface Success : ActionHandledResult {
        data class Web(
            val url: String
        ) : Success

        data class Wam(
            val appId: String,
            val wamId: String,
            val wamDataRequestBody: WamDataRequestBody
        ) : Success
    }

    data class Close(
        val wamId: String,
    ) : ActionHandledResult

    sealed interface Fail : ActionHandledResult {
        /**
         * Unlike its siblings, this is not a data class, so two instances compare equal only by
         * reference.
         */
        class Error(
            val type: ActionHandlerErrorType
        ) : Fail
    }
}
