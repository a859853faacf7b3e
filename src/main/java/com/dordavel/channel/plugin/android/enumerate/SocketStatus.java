package com.dordavel.channel.plugin.android.enumerate;

/** The state of the plug-in's live connection to its server; READY once it takes events. */
public enum SocketStatus {
    DISCONNECTED,
    CONNECTING,
    READY
}
