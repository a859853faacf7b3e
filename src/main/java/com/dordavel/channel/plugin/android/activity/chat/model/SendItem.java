package com.dordavel.channel.plugin.android.activity.chat.model;

import com.dordavel.channel.plugin.android.activity.chat.type.ContentType;
import com.dordavel.channel.plugin.android.enumerate.SendingState;

/** A message of the user's being sent to a chat: known by its request id until the server has it. */
public abstract class SendItem implements MessageItem {

    private final String chatId;

    private final String groupKey;

    protected final long createdAt;

    protected final String requestId;

    protected final SendingState state;

    protected SendItem(String chatId, String groupKey, long createdAt, String requestId, SendingState state) {
        this.chatId = chatId;
        this.groupKey = groupKey;
        this.createdAt = createdAt;
        this.requestId = requestId;
        this.state = state;
    }

    public abstract boolean shouldShowTempMessage();

    /** The same send in another state. */
    public abstract SendItem recreateWithSendingStateOf(SendingState sendingState);

    /** The send made again, as a new one. */
    public abstract SendItem recreate();

    public abstract ContentType getContentType();

    @Override
    public String getSecondaryKey() {
        return requestId;
    }

    public final String getChatId() {
        return chatId;
    }

    public final String getPage() {
        return groupKey;
    }
}
