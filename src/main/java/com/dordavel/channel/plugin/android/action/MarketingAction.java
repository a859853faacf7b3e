package com.dordavel.channel.plugin.android.action;

import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.rest.Marketing;

/** Tells the server how the user met a marketing message: seen, or a link in it clicked. */
public final class MarketingAction {
    private MarketingAction() {
    }

    /** A marketing message seen in a popup of the chat; nothing for a message of no campaign. */
    public static void sendViewEvent(Marketing marketing, String chatId) {
        if (marketing != null) {
            Api.sendMarketingEvent(marketing, "view", null, chatId).call();
        }
    }

    /** A click on a marketing message, with the link clicked (null: the message itself). */
    public static void sendClickEvent(Marketing marketing, String url, String chatId) {
        if (marketing != null) {
            Api.sendMarketingEvent(marketing, "click", url, chatId).call();
        }
    }
}
