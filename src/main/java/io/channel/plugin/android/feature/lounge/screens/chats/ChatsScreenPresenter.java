/*
 * Drives the chats tab. It loads the user's chats in pages and feeds responses and live socket
 * events into a `ChatMessageItemsProducer`. The producer's item lists are handed to the adapter.
 * `init` binds the unread count, default bot, socket state, bus events and new-chat button
 * visibility, and each binding is keyed by a `BindAction`. A first-page fetch clears the paging
 * cursor and the producer. Next-page fetches reuse the stored cursor under the same action key.
 * Read-all and leave-chat requests go straight to `Api`.
 */
package io.channel.plugin.android.feature.lounge.screens.chats;

import com.google.internal.Action;
import com.google.internal.Callback;
import com.google.internal.Lists;
import com.google.internal.Results;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.BinderController;
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface;
import com.dordavel.channel.plugin.android.enumerate.SocketStatus;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.global.RxBus;
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.Session;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.BotStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.SocketStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.channel.plugin.android.store.binder.Binder2;

import io.channel.plugin.android.base.presenter.BasePresenter;
import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapterContract;
import io.channel.plugin.android.model.api.Bot;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;
import io.channel.plugin.android.model.response.ChatSessionBus;
import io.channel.plugin.android.model.socket.UserChatSocketData;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer;
import io.channel.plugin.android.selector.ChannelOperationSelectorKt;
import io.channel.plugin.android.view.loadingbox.model.ErrorState;
import io.channel.plugin.android.view.loadingbox.model.IdleState;
import io.channel.plugin.android.view.loadingbox.model.LoadingState;

import java.util.List;

public final class ChatsScreenPresenter extends BasePresenter implements ChatsScreenContract.Presenter {

    private final ChatsScreenContract.View view;
    private final ChatsScreenAdapterContract.Model adapter;
    /**
     * Paging cursor from the last response. Null means there is no further page to request, which
     * is also the case before the first response arrives.
     */
    private String next;
    private final ChatMessageItemsProducer producer;

    public ChatsScreenPresenter(ChatsScreenContract.View view, ChatsScreenAdapterContract.Model adapter) {
        super();
        this.view = view;
        this.adapter = adapter;
        // Every list the producer emits goes through `handleItems`, whether it was triggered by a
        // fetch response or by a socket or bus event.
        this.producer = new ChatMessageItemsProducer(new Callback() {
            @Override
            public Object invoke(Object items) {
                ChatsScreenPresenter.this.handleItems((List<ChatMessageContentItem>) items);
                return Results.INSTANCE;
            }
        });
    }

    @Override
    public void init() {
        this.view.setLoadState(LoadingState.INSTANCE);

        new Binder1<>(UserStore.get().user).bind(user -> {
            // A null user or a null unread value is shown as 0 unread.
            this.view.onUnreadChange(CommonExtensionsKt.orElse(user != null ? user.getUnread() : null, 0));
        }).bind((BinderControllerInterface) this, BindAction.BIND_USER);

        new Binder1<>(BotStore.get().defaultBotId).bind(botId -> {
            this.producer.handleDefaultBotId(botId);
        }).bind((BinderControllerInterface) this, BindAction.BIND_BOT);

        // binding socket
        new Binder2<>(SocketStore.get().socketState, SettingsStore.get().language).bind((status, language) -> {
            if (status == SocketStatus.READY) {
                fetchChats();
            }
        }).bind((BinderControllerInterface) this, BindAction.BIND_SOCKET_STATE);

        RxBus.bind(event -> {
            if (event instanceof UserChatSocketData) {
                producer.handleUserChatSocketData(
                        ((UserChatSocketData) event).getUserChat(),
                        ((UserChatSocketData) event).getMessage(),
                        ((UserChatSocketData) event).getManager(),
                        ((UserChatSocketData) event).getBot()
                );
            } else if (event instanceof ChatSessionBus) {
                // A removed session is passed to the producer as null for that chat id, so the
                // producer drops the session instead of replacing it.
                if (((ChatSessionBus) event).getRemoved()) {
                    producer.handleSession(((ChatSessionBus) event).getSession().getChatId(), null);
                } else {
                    producer.handleSession(((ChatSessionBus) event).getSession().getChatId(), ((ChatSessionBus) event).getSession());
                }
            } else if (event instanceof Message) {
                producer.handleMessage((Message) event);
            } else if (event instanceof Manager) {
                producer.handleManager((Manager) event);
            } else if (event instanceof Bot) {
                producer.handleBot((Bot) event);
            } else if (event instanceof Channel) {
                producer.handleChannel((Channel) event);
            }
        }, (BinderController) this, BindAction.BIND_SOCKET);

        ChannelOperationSelectorKt.INSTANCE.bindChatsScreenNewChat$lib_productionRelease((Callback) visible -> {
            this.view.setNewChatButtonVisibility((Boolean) visible);
            return Results.INSTANCE;
        }).bind((BinderControllerInterface) this);
    }

    @Override
    public void fetchChats() {
        this.view.setLoadState(LoadingState.INSTANCE);
        // The cursor and the producer state are cleared before the request, so the first page
        // replaces earlier items instead of being merged with them.
        this.next = null;
        this.producer.reset();
        // Requests up to 50 chats in "DESC" order with no cursor, the same ordering and page size
        // that `fetchNextChats` uses.
        Api.getUserChats("DESC", null, 50)
                .onError(error -> {
                    this.view.setLoadState(new ErrorState(error));
                })
                .call(this::handleResponse)
                .bind((BinderControllerInterface) this, BindAction.FETCH_USER_CHATS);
    }

    @Override
    public void fetchNextChats() {
        // Shares the FETCH_USER_CHATS key with `fetchChats`. A next-page request is skipped while
        // either kind of fetch is still running, which avoids overlapping pages.
        if (isRunning(BindAction.FETCH_USER_CHATS)) {
            return;
        }
        String next = this.next;
        // With no cursor there is nothing to load: either the last page has been reached or no
        // response has arrived yet.
        if (next == null) return;
        Api.getUserChats("DESC", next, 50)
                .onError(error -> {
                    this.view.setLoadState(new ErrorState(error));
                })
                .call(this::handleResponse)
                .bind((BinderControllerInterface) this, BindAction.FETCH_USER_CHATS);
    }

    private void handleResponse(UserChatsRepo repo) {
        // The cursor is stored before the producer is called, so a next-page request triggered by
        // the resulting item update already uses the new cursor.
        this.next = repo.getNext();
        List<UserChat> userChats = repo.getUserChats();
        List<Session> sessions = repo.getSessions();
        List<Message> messages = repo.getMessages();
        List<Manager> managers = repo.getManagers();
        List<Bot> bots = repo.getBots();
        // Null lists in the response are replaced with empty lists, so the producer always
        // receives five non-null lists.
        this.producer.handleResponse(
                userChats == null ? Lists.emptyList() : userChats,
                sessions == null ? Lists.emptyList() : sessions,
                messages == null ? Lists.emptyList() : messages,
                managers == null ? Lists.emptyList() : managers,
                bots == null ? Lists.emptyList() : bots
        );
    }

    private void handleItems(List<ChatMessageContentItem> items) {
        // Read before the adapter update, so the scroll decision reflects where the list was
        // before the new items arrived.
        final boolean isScrollOnTop = this.view.isScrollOnTop();

        // The load state and scrolling are updated in the adapter's completion action, so they
        // happen only after the new items have been applied.
        this.adapter.setItems(
                items,
                new Action() {
                    @Override
                    public Object invoke() {
                        updateLoadState();
                        return Results.INSTANCE;
                    }

                    private void updateLoadState() {
                        // The idle state carries whether the list is empty, for example true when
                        // no chats were returned.
                        view.setLoadState(new IdleState<>(items.isEmpty()));
                        if (isScrollOnTop) {
                            view.scrollToTop();
                        }
                    }
                }
        );
    }

    @Override
    public void readAll() {
        // Ignores repeated taps while a read-all request is in flight. The reading indicator is
        // turned off on completion.
        if (isRunning(BindAction.READ_CHATS)) {
            return;
        }
        this.view.onReadingChange(true);
        Api.readAll()
                .onComplete(() -> {
                    this.view.onReadingChange(false);
                })
                .call()
                .bind((BinderControllerInterface) this, BindAction.READ_CHATS);
    }

    @Override
    public void leaveChat(String userChatId) {
        // The chat is removed from the producer only after the leave request succeeds, and the
        // producer then emits an updated list.
        Api.leaveUserChat(userChatId)
                .callWithoutResult(() -> {
                    this.producer.handleUserChatDelete(userChatId);
                })
                .bind((BinderControllerInterface) this);
    }
}
