package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

/** The booted user; null before a boot. */
public final class UserStore extends Store {
    public final State<User> user = new State<>();

    @Override
    public void reset() {
        user.reset();
    }

    public static UserStore get() {
        return getInstance(UserStore.class);
    }
}
