/*
 * Turns app-store widget triggers, commands and wam events into results on one shared flow. Each
 * entry point calls the app-store API and turns every failure except coroutine cancellation into
 * an error result. Successful actions go to handleWamAction or handleWebAction, which emit success
 * results. Before a wam can launch, getOrCreateAuthToken reuses a stored token, refreshes it or
 * creates a new one, and saves any token it gets from the API. handleWamEvent routes close and
 * command events back into handleCommandAction, so one event can emit a close result followed by a
 * wam, web or error result.
 */
package io.channel.plugin.android.feature.chat.usecase

import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.feature.chat.model.CommandActionResult
import io.channel.plugin.android.feature.chat.model.WamDataRequestBody
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.api.ParamDefinition
import io.channel.plugin.android.model.event.Trigger
import io.channel.plugin.android.model.request_body.CallCommandRequestBody
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.network.ApiService
import io.channel.plugin.android.store.AuthTokenStore
import io.channel.plugin.android.store.model.AuthTokenEntity
import io.channel.plugin.android.util.AppearanceProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.UUID

/**
 * Apart from the flow it holds no state; appearanceProvider only supplies the appearance value for
 * wam agent arguments.
 */
internal class ActionHandler(
    private val appearanceProvider: AppearanceProvider
) {
    /**
     * A default MutableSharedFlow has no replay and no buffer, so emit suspends until every
     * current collector takes the value. A value emitted while nothing collects is lost, so
     * collectors must subscribe before any handler runs.
     */
    private val _actionHandledSharedFlow = MutableSharedFlow<ActionHandledResult>()
    val actionHandledSharedFlow: SharedFlow<ActionHandledResult> = _actionHandledSharedFlow.asSharedFlow()

    suspend fun triggerAppWidget(
        channelId: String,
        memberId: String,
        appId: String,
    ) {
        // cancellation is rethrown, every other failure becomes a failed result
        val result = try {
            Result.success(
                ApiService.appStoreApi.awaitTriggerAppWidget(
                    channelId = channelId,
                    appKey = appId
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.onSuccess {
            // Only a Wam answer is launched; a Command or Web answer to a widget trigger is
            // reported as NotSupportedVersion rather than followed.
            when (it) {
                is Action.Wam -> handleWamAction(channelId, memberId, null, it)
                is Action.Command,
                is Action.Web -> emitError(ActionHandlerErrorType.NotSupportedVersion)
            }
        }.onFailure {
            // Here the throwable is dropped and reported as Unknown, whereas handleCommandAction
            // wraps it in an Exception error.
            emitError(ActionHandlerErrorType.Unknown)
        }
    }

    suspend fun handleCommandAction(
        channelId: String,
        memberId: String,
        sessionId: String?,
        appId: String?,
        name: String?,
        trigger: Trigger,
        actionArgs: Map<String, ParamDefinition.TypedValue<*>>,
    ) {
        // A failure on any hop of the command chain, even after several redirects, ends as one
        // Exception error and no partial result is emitted.
        val result = try {
            Result.success(
                resolveCommandAction(
                    channelId = channelId,
                    memberId = memberId,
                    sessionId = sessionId,
                    appId = appId,
                    name = name,
                    trigger = trigger,
                    actionArgs = actionArgs,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.onSuccess {
            when (it) {
                is CommandActionResult.Wam -> handleWamAction(channelId, memberId, sessionId, it.wamAction)
                is CommandActionResult.Web -> handleWebAction(it.webAction)
            }
        }.onFailure {
            emitError(ActionHandlerErrorType.Exception(it))
        }
    }

    /**
     * Nothing is emitted until the whole request body is built. A failure getting the token or
     * reading the settings becomes an Exception error, so each call emits exactly one result.
     */
    suspend fun handleWamAction(
        channelId: String,
        memberId: String,
        sessionId: String?,
        wam: Action.Wam
    ) {
        val result = try {
            val authToken = getOrCreateAuthToken(channelId, memberId, wam.attributes.appId)

            // Each call draws a new random id, so launching the same wam twice gives two different
            // wamIds in the two success results.
            val wamId = UUID.randomUUID().toString()
            val wamArgs: Map<String, Any?> = wam.attributes.wamArgs
            val args = WamDataRequestBody.AgentArgs(
                wamId = wamId,
                locale = SettingsStore.get().language.get().toString(),
                appearance = appearanceProvider.getAppearance()
            )
            // The tokens come from getOrCreateAuthToken. sessionType stays "userChat" even when
            // sessionId is null.
            val primitive = WamDataRequestBody.Primitive(
                wamName = wam.attributes.name,
                channelId = channelId,
                botId = wam.attributes.appId,
                accessToken = authToken.accessToken,
                refreshToken = authToken.refreshToken,
                sessionType = "userChat",
                sessionId = sessionId
            )

            val data = WamDataRequestBody(
                wamArgs = wamArgs,
                agentArgs = args,
                primitive = primitive
            )

            Result.success(
                ActionHandledResult.Success.Wam(
                    appId = wam.attributes.appId,
                    wamId = wamId,
                    data = data
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // onFailure returns the same Result, so getOrNull gives the built result on success, or
        // null after the error has already been emitted.
        val command = result.onFailure {
            emitError(ActionHandlerErrorType.Exception(it))
        }.getOrNull()

        command?.let {
            _actionHandledSharedFlow.emit(it)
        }
    }

    /**
     * The url is passed through as the server returned it, with no checks here.
     */
    suspend fun handleWebAction(web: Action.Web) {
        _actionHandledSharedFlow.emit(
            ActionHandledResult.Success.Web(
                url = web.attributes.url
            )
        )
    }

    suspend fun handleWamEvent(
        channelId: String,
        memberId: String,
        sessionId: String?,
        appId: String?,
        command: WamEvent
    ) {
        // The channel, member and session come from the caller for every event; only the app id
        // and command name come from the event itself.
        when (command) {
            is WamEvent.Close -> {
                // The close result is emitted before any follow-up command runs, so collectors
                // always see the close ahead of that command's wam, web or error result.
                _actionHandledSharedFlow.emit(ActionHandledResult.Close(command.wamId))

                val event = command.attributes.wamEvent
                // A close event may carry a follow-up command; without one, the close result is
                // the only emission.
                if (event != null) {
                    // Follow-up commands take their app id from the event, not from the appId
                    // parameter, and always run with empty arguments and Trigger.Wam.
                    handleCommandAction(
                        channelId = channelId,
                        memberId = memberId,
                        sessionId = sessionId,
                        appId = event.attributes.appId,
                        name = event.attributes.name,
                        actionArgs = emptyMap(),
                        trigger = Trigger.Wam
                    )
                }
            }
            is WamEvent.Command -> {
                handleCommandAction(
                    channelId = channelId,
                    memberId = memberId,
                    sessionId = sessionId,
                    appId = command.attributes.appId,
                    name = command.attributes.name,
                    actionArgs = emptyMap(),
                    trigger = Trigger.Wam
                )
            }
            is WamEvent.AuthTokenUpdated -> {
                // Stores the token the wam reports, with both expiry times, under the same
                // channel, member and app key that the lookup uses.
                AuthTokenStore.get().authTokens.upsert(
                    AuthTokenEntity(
                        id = "$channelId-$memberId-$appId",
                        memberId = memberId,
                        botId = appId,
                        accessToken = command.attributes.accessToken,
                        expiresAt = command.attributes.expiresAt,
                        refreshToken = command.attributes.refreshToken,
                        refreshTokenExpiresAt = command.attributes.refreshTokenExpiresAt
                    )
                )
            }
            else -> { }
        }
    }

    //region private
    private suspend fun emitError(type: ActionHandlerErrorType) {
        // Every failure path in the class goes through here, so errors reach collectors on the
        // same flow as successes.
        _actionHandledSharedFlow.emit(
            ActionHandledResult.Fail.Error(
                type = type
            )
        )
    }

    private suspend fun resolveCommandAction(
        channelId: String,
        memberId: String,
        sessionId: String?,
        appId: String?,
        name: String?,
        trigger: Trigger,
        actionArgs: Map<String, ParamDefinition.TypedValue<*>> = emptyMap(),
    ): CommandActionResult {
        // The request carries an Input only when a sessionId exists. Arguments are unwrapped from
        // TypedValue to their raw values, and the language falls back to "en" when no user is
        // stored.
        var action = ApiService.appStoreApi.awaitCallCommand(
            channelId = channelId,
            appId = appId,
            name = name,
            requestBody = CallCommandRequestBody(
                sessionId?.let {
                    CallCommandRequestBody.Input(
                        sessionId = it,
                        type = "userChat"
                    )
                },
                actionArgs.mapValues { it.value.value },
                trigger,
                UserStore.get().user.get()?.language ?: "en"
            )
        )

        // a command may resolve to another command, follow it until a wam or web action comes back
        while (action is Action.Command) {
            // Each hop keeps the original channel, session, arguments and trigger but takes its
            // app id and name from the returned command. The loop ends only when the server
            // answers with a wam or web action, or when a call throws.
            action = ApiService.appStoreApi.awaitCallCommand(
                channelId = channelId,
                appId = action.attributes.appId,
                name = action.attributes.name,
                requestBody = CallCommandRequestBody(
                    sessionId?.let {
                        CallCommandRequestBody.Input(
                            sessionId = it,
                            type = "userChat"
                        )
                    },
                    actionArgs.mapValues { it.value.value },
                    trigger,
                    UserStore.get().user.get()?.language ?: "en"
                )
            )
        }

        // The else branch throws, and handleCommandAction reports that as an Exception error.
        return when (action) {
            is Action.Wam -> CommandActionResult.Wam(action)
            is Action.Web -> CommandActionResult.Web(action)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun getOrCreateAuthToken(
        channelId: String,
        memberId: String,
        appId: String
    ): AuthToken {
        // Tokens are keyed by channel, member and app, so one member holds a separate token for
        // each app on each channel.
        val authTokens = AuthTokenStore.get().authTokens

        val authToken = authTokens.get("$channelId-$memberId-$appId")
        // A stored token with a live access token is reused with no network call. If the access
        // token has expired but the refresh token has not, the token is refreshed. If both have
        // expired, or nothing is stored, a new token is created.
        return when {
            authToken != null && !authToken.isAccessTokenExpired() -> {
                AuthToken.fromEntity(authToken)
            }
            authToken != null && !authToken.isRefreshTokenExpired() -> {
                refreshToken(authToken.refreshToken, appId)
            }
            else -> {
                // The stale entry is removed before a new token is requested, so a failed create
                // leaves no expired token behind.
                authToken?.let { authTokens.remove(authToken) }
                createAuthToken(channelId, appId)
            }
        }
    }

    private suspend fun createAuthToken(
        channelId: String,
        appId: String
    ): AuthToken {
        // The session JWT is read from preferences on each create, and the server response becomes
        // both the stored entity and the return value.
        val authToken = ApiService.appStoreApi.createAuthToken(
            channelId = channelId,
            authInfoId = appId,
            requestBody = CreateAuthTokenRequestBody(
                sessionJwt = PrefSupervisor.getJwt(ChannelIO.getAppContext()) ?: ""
            )
        )

        // The token is saved before it is returned, so later wam launches can reuse it instead of
        // calling the API again.
        AuthTokenStore.get().authTokens.upsert(
            AuthTokenEntity.of(authToken, appId)
        )

        return authToken
    }

    private suspend fun refreshToken(
        refreshToken: String,
        appId: String
    ): AuthToken {
        // The refresh request carries only the refresh token; appId is used only to build the
        // stored entity.
        val authToken = ApiService.appStoreApi.refreshAuthToken(
            requestBody = RefreshAuthTokenRequestBody(
                refreshToken = refreshToken
            )
        )

        // The refreshed token is upserted, and the caller gets the fresh access and refresh tokens
        // for the wam request.
        AuthTokenStore.get().authTokens.upsert(
            AuthTokenEntity.of(authToken, appId)
        )

        return authToken
    }
    //endregion

}
