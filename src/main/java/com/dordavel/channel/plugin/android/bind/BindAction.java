package com.dordavel.channel.plugin.android.bind;

/** Names a binder kept by a BinderControllerInterface, so it can be asked about, or ended, alone. */
public enum BindAction {
    BIND_BOT,
    BIND_COLOR,
    BIND_SETTINGS_PROFILE,
    BIND_SOCKET,
    BIND_SOCKET_STATE,
    BIND_USER,
    BIND_USER_SETTINGS,
    FETCH_LANGUAGES,
    FETCH_LOUNGE,
    FETCH_USER_CHATS,
    READ_CHATS,
    SHOW_WAM_CONTROLLER
}
