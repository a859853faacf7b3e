package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

/** The plug-in's session: the token the server gave when the user was booted (jwt). */
public final class GlobalStore extends Store {
    public final State<String> jwt = new State<>();

    @Override
    public void reset() {
        jwt.reset();
    }

    public static GlobalStore get() {
        return getInstance(GlobalStore.class);
    }
}
