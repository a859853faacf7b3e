package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;
import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.model.api.Bot;

/** The channel's bots by id, and the one that speaks for the channel by default. */
public final class BotStore extends Store {
    public final EntityMapState<Bot> bots = new EntityMapState<>();
    public final State<String> defaultBotId = new State<>();

    @Override
    public void reset() {
        bots.reset();
        defaultBotId.reset();
    }

    public static BotStore get() {
        return getInstance(BotStore.class);
    }
}
