package com.dordavel.channel.plugin.android.activity.chat.listener.viewholder;

/**
 * A tap on one of a workflow's buttons in the chat, by the button's id and name.
 */
public interface OnHandlingButtonActionListener {
    void onHandlingButtonClick(String buttonId, String buttonName);
}
