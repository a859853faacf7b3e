package io.channel.plugin.android.feature.lounge.screens.chats.listener;

/**
 * Taps on a chat of the list, by the chat's id.
 */
public interface OnChatItemClickListener {
    void onClick(String chatId);

    void onLongClick(String chatId);
}
