package com.dordavel.channel.plugin.android.global;

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState;
import com.dordavel.channel.plugin.android.model.repo.BootRepo;
import com.dordavel.channel.plugin.android.model.repo.LoungeRepo;
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo;
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.store.UserStore;

import io.channel.plugin.android.model.response.ChannelOperationsResponse;
import io.channel.plugin.android.model.response.OperatorsResponse;
import io.channel.plugin.android.model.response.WebsiteUrlsResponse;
import io.channel.plugin.android.network.ApiService;
import io.channel.plugin.android.network.ChannelApi;

/** The plug-in's requests as the screens make them: each an ApiCaller to call and bind. */
public final class Api {
    private Api() {
    }

    public static ChannelApi getApi() {
        return ApiService.INSTANCE.getFrontApi();
    }

    public static ApiCaller<BootRepo> boot(String pluginKey) {
        return new ApiCaller<>(c -> getApi().boot(pluginKey, c));
    }

    /** The lounge's data with the user's chats, and the main chat's when the user has one. */
    public static ApiCaller<LoungeBundleState> getLoungeBundle(String channelId, String page, String userChatId) {
        return new ApiCaller<>(c -> getApi().getLounge(channelId, page, ApiCaller.<LoungeRepo>then(c, lounge ->
                getApi().getUserChats(null, null, null, ApiCaller.<UserChatsRepo>then(c, userChats -> {
                    if (userChatId == null) {
                        c.resumeWith(LoungeBundleState.Idle.newInstance(lounge, userChats, null));
                    } else {
                        getApi().getUserChat(userChatId, ApiCaller.<UserChatRepo>then(c, userChat ->
                                c.resumeWith(LoungeBundleState.Idle.newInstance(lounge, userChats, userChat))));
                    }
                })))));
    }

    /** The channel's operations, then its operators; each response puts itself into its store. */
    public static ApiCaller<OperatorsResponse> getOperationsAndOperators(String channelId) {
        return new ApiCaller<>(c -> getApi().getChannelOperations(channelId, ApiCaller.<ChannelOperationsResponse>then(c, operations ->
                getApi().getOperators(channelId, c))));
    }

    public static ApiCaller<UserChatsRepo> getUserChats(String sortOrder, String since, Integer limit) {
        return new ApiCaller<>(c -> getApi().getUserChats(sortOrder, since, limit, c));
    }

    /** Marks all the user's chats read; the user, with nothing unread, goes into its store on the main thread. */
    public static ApiCaller<User> readAll() {
        return new ApiCaller<>(c -> getApi().readAllUserChats(ApiCaller.<User>then(c, user -> {
            ApiCaller.MAIN.post(() -> UserStore.get().user.set(user));
            c.resumeWith(user);
        })));
    }

    /** Sets the given fields of the user; the answer is the user. */
    public static ApiCaller<User> updateUser(java.util.Map<String, Object> fields) {
        return new ApiCaller<>(c -> getApi().updateUser(fields, c));
    }

    /** Sets the given fields of the user; the user it answers goes into UserStore on the main thread, before the result. */
    public static ApiCaller<User> updateUser2(java.util.Map<String, Object> fields) {
        return new ApiCaller<>(c -> getApi().updateUser(fields, ApiCaller.<User>then(c, user -> {
            ApiCaller.MAIN.post(() -> UserStore.get().user.set(user));
            c.resumeWith(user);
        })));
    }

    public static ApiCaller<Object> leaveUserChat(String userChatId) {
        return new ApiCaller<>(c -> getApi().leaveUserChat(userChatId, c));
    }

    /** The link that connects the user on the app messenger of that name (the answer's url). */
    public static ApiCaller<java.util.Map<String, String>> getAppMessengerConnect(String name) {
        return new ApiCaller<>(c -> getApi().getAppMessengerConnect(name, c));
    }

    public static ApiCaller<WebsiteUrlsResponse> getWebsiteUrls(String channelId) {
        return new ApiCaller<>(c -> ApiService.INSTANCE.getDocumentApi().getWebsiteUrls(channelId, c));
    }

    public static ApiCaller<Object> closePopUp() {
        return new ApiCaller<>(c -> getApi().closePopUp(c));
    }

    /** A marketing message's event (view, click) with the link clicked, if any, and the chat. */
    public static ApiCaller<Object> sendMarketingEvent(com.dordavel.channel.plugin.android.model.rest.Marketing marketing, String event, String url, String chatId) {
        return new ApiCaller<>(c -> getApi().sendMarketingEvent(marketing.getType(), marketing.getId(), event, url, chatId, c));
    }

    /** Marks one of the user's chats read. */
    public static ApiCaller<Object> read2(String userChatId) {
        return new ApiCaller<>(c -> getApi().readUserChat(userChatId, c));
    }
}
