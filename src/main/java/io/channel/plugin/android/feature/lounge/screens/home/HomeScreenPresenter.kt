package io.channel.plugin.android.feature.lounge.screens.home

import android.os.Handler
import android.os.Looper
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.store.BotStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.util.AppearanceProvider
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

/**
 * The lounge home screen's presenter (HomeScreenView creates it; the first commit has none): the
 * lounge's data that the lounge hands on, as the home screen's states. Loading and errors go to the
 * screen's loading box; a loaded lounge gives the chat cards (the latest chat that is not closed as
 * the main card, the chats with an alert or unread messages as the unread stack, through the chat
 * list's ChatMessageItemsProducer), the app widgets and the lounge's media. Read all and leave go to
 * the server as the chats tab sends them; a closed WAM ends its sheet. The messenger card's contacts
 * come from the first commit's AppMessengerBinder, told whether a main chat card shows.
 */
internal class HomeScreenPresenter(
    private val view: HomeScreenContract.View,
    private val canCallProvider: Boolean,
    private val appearanceProvider: AppearanceProvider,
) : BasePresenter(), HomeScreenContract.Presenter {

    private val producer = ChatMessageItemsProducer { items -> handleItems(items) }

    private val main = Handler(Looper.getMainLooper())

    // The stores change where a response is parsed (a network thread); the card changes on the main thread.
    private val appMessengerBinder = AppMessengerBinder(canCallProvider) { contacts ->
        main.post { view.onContactsChange(contacts) }
        Unit
    }

    override fun init() {
        view.onHomeStateChange(LoadingState)
        Binder1(BotStore.get().defaultBotId).bind { botId ->
            producer.handleDefaultBotId(botId)
        }.bind(this, BindAction.BIND_BOT)
        appMessengerBinder.bind(this)
    }

    override fun updateLoungeDataState(bundleState: LoungeBundleState) {
        when (bundleState) {
            is LoungeBundleState.Loading -> view.onHomeStateChange(LoadingState)
            is LoungeBundleState.Error -> view.onHomeStateChange(ErrorState(bundleState.error))
            is LoungeBundleState.Idle -> {
                producer.reset()
                producer.handleResponse(
                    bundleState.userChats,
                    bundleState.sessions,
                    bundleState.messages,
                    bundleState.managers,
                    bundleState.bots
                )
                view.onAppWidgetStateChange(bundleState.appWidgetInstallations)
                bundleState.loungeMediaTypes.forEach { fetchLoungeMediaData(it) }
                view.onHomeStateChange(IdleState(Unit))
                view.scrollToTop()
            }
        }
    }

    private fun handleItems(items: List<ChatMessageContentItem>) {
        val mainChat = items.firstOrNull { it.userChat.state != "closed" }
        view.onChatsChange(mainChat, items.filter { it.badgeItem != null })
        appMessengerBinder.setHasMainChat(mainChat != null)
    }

    /**
     * The lounge names its media by type; the first commit has no request that fetches a media
     * feed, so a type gives an empty list of media (the home screen hides its media card).
     */
    override fun fetchLoungeMediaData(type: String) {
        view.onLoungeMediaStateChange(IdleState(emptyList()))
    }

    override fun readAll() {
        if (isRunning(BindAction.READ_CHATS)) {
            return
        }
        view.onReadingChange(true)
        Api.readAll()
            .onComplete { view.onReadingChange(false) }
            .call()
            .bind(this, BindAction.READ_CHATS)
    }

    override fun leaveChat(chatId: String) {
        Api.leaveUserChat(chatId)
            .callWithoutResult { producer.handleUserChatDelete(chatId) }
            .bind(this)
    }

    /** A messenger picked on the card: the server gives the link that connects the user there. */
    override fun fetchConnect(chatId: String) {
        Api.getAppMessengerConnect(chatId)
            .call { answer -> answer["url"]?.let { view.onConnectFetch(it) } }
            .bind(this)
    }

    override fun handleWamEvent(event: WamEvent, chatId: String) {
        if (event is WamEvent.Close) {
            view.onWamCloseHandled()
        }
    }

    /** A widget's action runs through the chat's ActionHandler, which is not in the build yet. */
    override fun triggerAppWidget(widgetId: String, chatId: String) {
    }
}
