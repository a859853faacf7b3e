package com.dordavel.channel.plugin.android.activity.chat.listener.view;

/** Told the chat input's whole text after each change. */
public interface ChatInputStateChangedListener {
    void onChatInputStateChanged(String text);
}
