/*
 * Declares the one operation that callers of the chat list adapter use: replacing its items,
 * together with a callback of type addAnimation<getSpringBoundary>.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter;

import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;

import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

import java.util.List;

public interface ChatsScreenAdapterContract {
    public interface Model {
        void setItems(List<ChatMessageContentItem> items, addAnimation<getSpringBoundary> finishedCallback);
    }
}
