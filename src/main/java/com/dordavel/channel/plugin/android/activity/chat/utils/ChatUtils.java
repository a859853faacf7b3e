package com.dordavel.channel.plugin.android.activity.chat.utils;

import android.content.Context;
import android.content.Intent;

import com.dordavel.channel.plugin.android.util.IntentUtils;

/**
 * The chat screen's intent, from the lounge. The chat screen's Activity is not in the first commit:
 * the intent names it by its class name, with the host's page.
 */
public final class ChatUtils {
    private ChatUtils() {
    }

    public static IntentUtils.IntentBuilder createChatActivityIntent(Context context, String page) {
        Intent intent = new Intent().setClassName(context, "com.dordavel.channel.plugin.android.activity.chat.ChatActivity");
        return IntentUtils.setNextActivity(context, intent).putExtra("page", page);
    }
}
