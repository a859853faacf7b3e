package com.dordavel.channel.plugin.android.activity.chat.listener.view;

/** What the chat's text input asks of its screen: attach a file, or send a text. */
public interface ChatTextInputActionListener {
    void onAttachmentButtonClick();

    void onSendClick(String text);
}
