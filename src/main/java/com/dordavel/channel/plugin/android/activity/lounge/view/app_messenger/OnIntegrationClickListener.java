package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger;

/**
 * Told which way to reach the channel the user picked in the lounge: an app messenger, by its
 * name; a link to copy; a phone number to call.
 */
public interface OnIntegrationClickListener {
    void onMessengerClick(String name);

    void onLinkClick(String url);

    void onCallClick(String phoneNumber);
}
