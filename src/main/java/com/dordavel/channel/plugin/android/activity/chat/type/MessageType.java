package com.dordavel.channel.plugin.android.activity.chat.type;

/** What a chat item shows, as its view holder tells them apart. */
public enum MessageType {
    LANGUAGE_CHANGE_LOG,
    HANDLING_BUTTON,
    SENDING_FILE,
    FAILED_FILE
}
