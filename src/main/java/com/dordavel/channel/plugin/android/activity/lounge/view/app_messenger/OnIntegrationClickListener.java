package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger;

/** Told which way to reach the channel the user picked in the lounge: an app messenger, by its name. */
public interface OnIntegrationClickListener {
    void onMessengerClick(String name);
}
