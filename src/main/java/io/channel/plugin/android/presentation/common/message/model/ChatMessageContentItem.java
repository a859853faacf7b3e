/*
 * Builds message content for a row tied to a user chat: the chat id comes from the chat and
 * everything else from an optional message. Without a message, each field taken from the message
 * becomes null, the deleted flag becomes false and the timestamp becomes 0. The row is dimmed when
 * the message is deleted or when the chat's state is "closed". The avatar, name, AI flag, update
 * time and chat are stored as passed.
 */
package io.channel.plugin.android.presentation.common.message.model;

import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.UserChat;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.model.api.MessageKt;

public final class ChatMessageContentItem extends BaseMessageContentItem {
    private final String avatarUrl;
    private final boolean isAi;
    private final String name;
    private final UserChat userChat;
    /**
     * Stored as passed and separate from the base timestamp, which comes from the message's
     * creation time.
     */
    private final long updatedAt;

    /**
     * Runs inside the super call and throws when the chat or its id is null, so a row never gets a
     * null chat id.
     */
    private static String idOf(UserChat chat) {
        Intrinsics.checkNotNullParameter(chat, "");
        String id = chat.getId();
        Intrinsics.checkNotNullExpressionValue(id, "");
        return id;
    }

    /**
     * orElse is given 0L as the fallback, so a missing message or a missing creation time both
     * give 0.
     */
    private static long createdAtOf(Message message) {
        Object obj = CommonExtensionsKt.orElse(message != null ? message.getCreatedAt() : null, 0L);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return ((Number)obj).longValue();
    }

    public ChatMessageContentItem(String avatarUrl, String name, long updatedAt, boolean isAi, BadgeItem badgeItem, UserChat userChat, Message message) {
        // userChat is dereferenced for its state, so it is required even when message is null. A
        // deleted message in an open chat gives deleted true and dim true; a live message in a
        // closed chat gives deleted false and dim true.
        super(idOf(userChat), message != null ? message.getId() : null, message != null ? MessageKt.getPlainText2(message) : null, message != null ? message.getBlocks() : null, message != null ? message.getFiles() : null, message != null ? message.getWebPage() : null, message != null ? message.getButtons() : null, message != null ? message.getForm() : null, createdAtOf(message), badgeItem, message != null && message.isDeleted(), (message != null && message.isDeleted()) || Intrinsics.areEqual((Object) userChat.getState(), (Object)"closed"), message != null ? message.getMeet() : null, null);
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.updatedAt = updatedAt;
        this.isAi = isAi;
        this.userChat = userChat;
    }

    public final boolean isAi() {
        return this.isAi;
    }

    public final UserChat getUserChat() {
        return this.userChat;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override // io.channel.plugin.android.model.entity.ProfileEntity
    public String getName() {
        return this.name;
    }

    @Override // io.channel.plugin.android.model.entity.ProfileEntity
    public String getAvatarUrl() {
        return this.avatarUrl;
    }
}
