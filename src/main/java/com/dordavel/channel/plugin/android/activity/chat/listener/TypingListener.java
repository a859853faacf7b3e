package com.dordavel.channel.plugin.android.activity.chat.listener;

/** Told whether the user is typing: true while the chat's input holds text. */
public interface TypingListener {
    void onTypingStateChange(boolean typing);
}
