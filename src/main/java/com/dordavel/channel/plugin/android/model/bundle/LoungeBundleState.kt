/*
 * Models the lounge screen's data as one of three states: still loading, loaded, or failed with
 * the Throwable that caused it. The loaded state is built by merging the chat-list repository's
 * entities with those of an optional open chat. Media types and widget installations are copied
 * from the lounge repository as they are.
 */
package com.dordavel.channel.plugin.android.model.bundle

import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

sealed interface LoungeBundleState {
    object Loading : LoungeBundleState

    /**
     * Every merged list is free of duplicate ids, with the chat-list repository's order first,
     * followed by any item that only the open chat adds.
     */
    data class Idle(
        val userChats: List<UserChat>,
        val sessions: List<Session>,
        val messages: List<Message>,
        val managers: List<Manager>,
        val bots: List<Bot>,
        val loungeMediaTypes: List<String>,
        val appWidgetInstallations: List<AppWidgetInstallation>,
    ) : LoungeBundleState {
        companion object {
            // Merges the lounge lists with the open chat's entries, keeping the first item per id.
            @JvmStatic
            fun newInstance(
                repo: LoungeRepo,
                userChatsRepo: UserChatsRepo,
                userChatRepo: UserChatRepo?,
            ): Idle {
                // A null repository list counts as empty, and a null userChatRepo adds nothing.
                // Since distinctBy keeps the first match, a list entry wins over the open chat's
                // copy: chats [A(id 1), B(id 2)] plus an open chat with id 1 gives [A, B], while
                // id 3 would be appended as a third item.
                return Idle(
                    userChats = (userChatsRepo.userChats.orEmpty() + listOfNotNull(
                        userChatRepo?.userChat
                    )).distinctBy { it.id },
                    sessions = (userChatsRepo.sessions.orEmpty() + listOfNotNull(userChatRepo?.session)).distinctBy { it.id },
                    messages = (userChatsRepo.messages.orEmpty() + listOfNotNull(userChatRepo?.message)).distinctBy { it.id },
                    managers = (userChatsRepo.managers.orEmpty() + userChatRepo?.managers.orEmpty()).distinctBy { it.id },
                    bots = (userChatsRepo.bots.orEmpty() + listOfNotNull(userChatRepo?.bot)).distinctBy { it.id },
                    loungeMediaTypes = repo.loungeMediaTypes,
                    appWidgetInstallations = repo.appWidgetInstallations,
                )
            }
        }
    }
    data class Error(val error: Throwable) : LoungeBundleState
}
