package com.dordavel.channel.plugin.android.enumerate;

/** What the plug-in tells its host. */
public enum ActionType {
    MESSENGER_CLOSED
}
