package com.dordavel.channel.plugin.android.activity.common.chat;

/** What a chat screen is opened on: a user chat by its id. */
public enum ChatContentType {
    USER_CHAT
}
