/*
 * Keeps per-producer maps of user chats, sessions, messages, managers and bots, filled by a bulk
 * response, socket updates and single-entity handlers. Each handler stores what it gets and then
 * calls resolveItems, which rebuilds the whole list and passes it to onItemsChange. It builds one
 * item per stored session whose chat is known. Assignee, bots and channel are looked up in the
 * local maps first and in the global ManagerStore, BotStore and ChannelStore second. Sessions and
 * cached front messages are keyed by UserChatIdKey, a wrapper around the chat id.
 */
package io.channel.plugin.android.presentation.common.message.producer;

import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.Session;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.BotStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.model.api.Bot;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;
import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.presentation.common.message.model.BadgeItem;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ChatMessageItemsProducer {
    private final HashMap<String, UserChat> userChats;
    /**
     * Only chats with an entry here can appear in the list, because resolveItems iterates this
     * map.
     */
    private final HashMap<UserChatIdKey, Session> sessions;
    private final HashMap<String, Message> messages;
    private final HashMap<String, Manager> managers;
    private final HashMap<String, Bot> bots;
    /**
     * Holds the last non-null front message seen for each chat. It is used when the chat's current
     * front message id is not in messages, and reset does not clear it.
     */
    private final HashMap<UserChatIdKey, Message> cachedFrontMessages;

    private final mutateReverse<? super List<ChatMessageContentItem>, getSpringBoundary> onItemsChange;

    private Channel channel;
    /**
     * Bot used as the profile when a chat has no assignee and its front message is not from a bot.
     * It survives reset.
     */
    private String defaultBotId;

    public ChatMessageItemsProducer(mutateReverse<? super List<ChatMessageContentItem>, getSpringBoundary> onItemsChange) {
        this.onItemsChange = onItemsChange;
        userChats = new HashMap<>();
        sessions = new HashMap<>();
        messages = new HashMap<>();
        managers = new HashMap<>();
        bots = new HashMap<>();
        cachedFrontMessages = new HashMap<>();
    }

    /**
     * Clears the maps and channel but keeps cachedFrontMessages and defaultBotId. It does not call
     * resolveItems, so no list is emitted until the next handler runs.
     */
    public final void reset() {
        userChats.clear();
        sessions.clear();
        messages.clear();
        managers.clear();
        bots.clear();
        channel = null;
    }

    /**
     * Managers and bots are also added to the global stores so later lookups can fall back to
     * them. Within each list, a later entry with the same id overwrites an earlier one.
     */
    public final void handleResponse(
            List<? extends UserChat> userChatList,
            List<? extends Session> sessionList,
            List<? extends Message> messageList,
            List<Manager> managerList,
            List<Bot> botList
    ) {
        ManagerStore.get().managers.add(managerList);
        BotStore.get().bots.add(botList);

        for (UserChat userChat : userChatList) {
            userChats.put(userChat.getId(), userChat);
        }
        for (Session session : sessionList) {
            String chatId = session.getChatId();
            sessions.put(UserChatIdKey.box_impl(UserChatIdKey.constructor_impl(chatId)), session);
        }
        for (Message message : messageList) {
            messages.put(message.getId(), message);
        }
        for (Manager manager : managerList) {
            managers.put(manager.getId(), manager);
        }
        for (Bot bot : botList) {
            bots.put(bot.getId(), bot);
        }
        resolveItems();
    }

    /**
     * The chat is required because getId is called on it. A null message, manager or bot is
     * skipped.
     */
    public final void handleUserChatSocketData(UserChat chat, Message message, Manager manager, Bot bot) {
        userChats.put(chat.getId(), chat);
        if (message != null) messages.put(message.getId(), message);
        if (manager != null) managers.put(manager.getId(), manager);
        if (bot != null) bots.put(bot.getId(), bot);
        resolveItems();
    }

    /**
     * Same as handleUserChatSocketData, but it also stores a non-null session under that session's
     * own chat id.
     */
    public final void handleUserSocketData(UserChat chat, Session session, Message message, Manager manager, Bot bot) {
        userChats.put(chat.getId(), chat);
        if (session != null) sessions.put(
                UserChatIdKey.box_impl(UserChatIdKey.constructor_impl(
                        session.getChatId()
                )),
                session
        );
        if (message != null) messages.put(message.getId(), message);
        if (manager != null) managers.put(manager.getId(), manager);
        if (bot != null) bots.put(bot.getId(), bot);
        resolveItems();
    }

    /**
     * Removing the session is what hides the chat from the list. Its messages stay in the map.
     */
    public final void handleUserChatDelete(String chatId) {
        userChats.remove(chatId);
        sessions.remove(
                UserChatIdKey.box_impl(UserChatIdKey.constructor_impl(chatId))
        );
        resolveItems();
    }

    /**
     * A null session removes the chat's session, which drops the chat from the next list.
     */
    public final void handleSession(String chatId, Session session) {
        String id = UserChatIdKey.constructor_impl(chatId);
        if (session != null) {
            sessions.put(
                    UserChatIdKey.box_impl(id),
                    session
            );
        } else {
            sessions.remove(
                    UserChatIdKey.box_impl(id)
            );
        }
        resolveItems();
    }

    public final void handleMessage(Message message) {
        messages.put(message.getId(), message);
        resolveItems();
    }

    public final void handleManager(Manager manager) {
        managers.put(manager.getId(), manager);
        resolveItems();
    }

    public final void handleBot(Bot bot) {
        bots.put(bot.getId(), bot);
        resolveItems();
    }

    public final void handleChannel(Channel channel) {
        this.channel = channel;
        resolveItems();
    }

    public final void handleDefaultBotId(String defaultBotId) {
        this.defaultBotId = defaultBotId;
        resolveItems();
    }

    /**
     * Rebuilds every item from scratch on each call, so the cost grows with the number of sessions
     * rather than with the size of the change.
     */
    private final void resolveItems() {
        List<ChatMessageContentItem> items = new ArrayList<>();
        for (Session session : sessions.values()) {
            String chatId = UserChatIdKey.constructor_impl(session.getChatId());
            UserChat userChat = userChats.get(session.getChatId());
            // A session whose chat has not arrived yet produces no item until the chat is stored.
            if (userChat == null) {
                continue;
            }

            String assigneeId = userChat.getAssigneeId();
            Manager manager = null;
            // The assignee is looked up locally first and then in ManagerStore. An unknown id
            // leaves manager null.
            if (assigneeId != null) {
                manager = managers.get(assigneeId);
                if (manager == null) {
                    manager = ManagerStore.get().managers.get(assigneeId);
                }
            }

            // Falls back to the last known front message of this chat
            Message message = messages.get(userChat.getFrontMessageId());
            if (message != null) {
                // Remembering the found message lets the item keep showing it after messages is
                // cleared by reset.
                cachedFrontMessages.put(UserChatIdKey.box_impl(chatId), message);
            } else {
                message = cachedFrontMessages.get(UserChatIdKey.box_impl(chatId));
            }

            Bot messageBot = null;
            if (message != null) {
                // Only messages whose person type is exactly "bot" get a bot lookup.
                Message it = Objects.equals(message.getPersonType(), "bot") ? message : null;
                if (it != null) {
                    // A null person id is looked up locally as "", but the store fallback uses the
                    // raw id.
                    messageBot = bots.get((String) CommonExtensionsKt.orElse(it.getPersonId(), ""));
                    if (messageBot == null) {
                        messageBot = BotStore.get().bots.get(it.getPersonId());
                    }
                }
            }

            String defaultBotId = this.defaultBotId;
            Bot defaultBot = null;
            if (defaultBotId != null) {
                defaultBot = bots.get(defaultBotId);
                if (defaultBot == null) {
                    defaultBot = BotStore.get().bots.get(defaultBotId);
                }
            }

            // Resolve Profile
            Channel channel = this.channel;
            // A channel from handleChannel wins; otherwise the value currently held by
            // ChannelStore is used.
            if (channel == null) {
                channel = ChannelStore.get().channelState.get();
            }
            Object profile;
            // With an assignee, the channel is shown only if the manager's displayAsChannel is
            // TRUE and a channel exists; otherwise the manager is shown. Without an assignee, the
            // order is message bot, then default bot, then channel, then null. For example, no
            // assignee, a user-authored message, defaultBotId "b1" found and a known channel gives
            // the bot "b1".
            if (manager == null || !Objects.equals(manager.getDisplayAsChannel(), Boolean.TRUE) || channel == null) {
                profile = manager;
                if (manager == null) {
                    if (messageBot != null) {
                        profile = messageBot;
                    } else if (defaultBot != null) {
                        profile = defaultBot;
                    } else if (channel == null) {
                        profile = null;
                    } else {
                        profile = channel;
                    }
                }
            } else {
                profile = channel;
            }

            BadgeItem badgeItem;
            // Alert takes precedence over unread. For example, alert 2 and unread 5 gives
            // Alert(2), and both 0 gives no badge.
            if (session.getAlert() > 0) {
                badgeItem = new BadgeItem.Alert(session.getAlert());
            } else if (session.getUnread() > 0) {
                badgeItem = new BadgeItem.Unread(session.getUnread());
            } else {
                badgeItem = null;
            }

            // Resolve is AI
            Bot botManager2 = profile instanceof Bot ? (Bot) profile : null;
            // The AI flag is true only when the chosen profile is a Bot reporting isAi. A manager
            // or channel profile is never marked AI.
            boolean bIsAi = botManager2 != null && botManager2.isAi();

            // The casts require whichever profile was chosen to be a ProfileEntity.
            items.add(new ChatMessageContentItem(
                    profile == null ? null : ((ProfileEntity) profile).getAvatarUrl(),
                    profile == null ? null : ((ProfileEntity) profile).getName(),
                    ((Number) CommonExtensionsKt.orElse(userChat.getUpdatedAt(), 0L)).longValue(),
                    bIsAi,
                    badgeItem,
                    userChat,
                    message
            ));
        }
        // Ties in updatedAt keep no defined order, because sessions come from a HashMap.
        Collections.sort(items, new UpdatedAtDescendingComparator<ChatMessageContentItem>());
        onItemsChange.invoke(items);
    }

    /**
     * A value wrapper around a chat id whose equality and hash come only from the id, so two boxes
     * of the same string find the same map entry.
     */
    static final class UserChatIdKey {
        private final String id;

        public final String unbox_impl() {
            return id;
        }

        public String toString() {
            return toString_impl(id);
        }

        public int hashCode() {
            return hashCode_impl(id);
        }

        private UserChatIdKey(String id) {
            this.id = id;
        }

        public final String getId() {
            return id;
        }

        public boolean equals(Object o) {
            return equals_impl(id, o);
        }

        public static String toString_impl(String id) {
            return "UserChatIdKey(id=" + id + ")";
        }

        /**
         * A null id throws here, so keys must wrap non-null chat ids before they are used in a
         * HashMap.
         */
        public static int hashCode_impl(String id) {
            return id.hashCode();
        }

        public static final boolean equals_impl0(String first, String second) {
            return Objects.equals(first, second);
        }

        public static boolean equals_impl(String id, Object object) {
            if (!(object instanceof UserChatIdKey)) {
                return false;
            }
            UserChatIdKey userChatIdKey = (UserChatIdKey) object;
            if (!Objects.equals(id, userChatIdKey.unbox_impl())) {
                return false;
            }
            return true;
        }

        /**
         * Returns the id unchanged; box_impl is what actually wraps it.
         */
        public static String constructor_impl(String id) {
            return id;
        }

        public static final UserChatIdKey box_impl(String id) {
            return new UserChatIdKey(id);
        }
    }
}
