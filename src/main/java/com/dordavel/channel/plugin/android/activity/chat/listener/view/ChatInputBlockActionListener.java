package com.dordavel.channel.plugin.android.activity.chat.listener.view;

import com.dordavel.channel.plugin.android.enumerate.Transition;

/** What the chat's input block asks of its screen: a new chat, or the chat that waits to start. */
public interface ChatInputBlockActionListener {
    void startNewChat(int requestCode, Transition transition);

    void startChatFromWaiting();
}
