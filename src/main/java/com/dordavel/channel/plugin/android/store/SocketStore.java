package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.enumerate.SocketStatus;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

/** The state of the plug-in's live connection; screens refetch when it is ready again. */
public final class SocketStore extends Store {
    public final State<SocketStatus> socketState = new State<>(SocketStatus.DISCONNECTED);

    @Override
    public void reset() {
        socketState.reset();
    }

    public static SocketStore get() {
        return getInstance(SocketStore.class);
    }
}
