package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.model.rest.AppMessenger;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

import java.util.List;

/** The app messengers the channel's lounge lists (as the lounge's data gives them). */
public final class AppMessengerStore extends Store {
    public final State<List<AppMessenger>> appMessengers = new State<>();

    @Override
    public void reset() {
        appMessengers.reset();
    }

    public static AppMessengerStore get() {
        return getInstance(AppMessengerStore.class);
    }
}
