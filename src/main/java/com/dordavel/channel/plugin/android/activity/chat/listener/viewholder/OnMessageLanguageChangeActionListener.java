package com.dordavel.channel.plugin.android.activity.chat.listener.viewholder;

/**
 * A tap in the chat's language suggestion: on the suggested language (confirm false) or on the
 * action that confirms the change (confirm true).
 */
public interface OnMessageLanguageChangeActionListener {
    void onLanguageChangeClick(boolean confirm);
}
