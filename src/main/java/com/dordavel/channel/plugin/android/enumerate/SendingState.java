package com.dordavel.channel.plugin.android.enumerate;

/** The state of a message being sent: waiting for its turn, or failed (it can be sent again). */
public enum SendingState {
    WAITING,
    FAIL
}
