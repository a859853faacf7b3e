package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.model.api.Channel;

/** The channel the plug-in is booted for; null before a boot. */
public final class ChannelStore extends Store {
    public final State<Channel> channelState = new State<>();

    @Override
    public void reset() {
        channelState.reset();
    }

    public static ChannelStore get() {
        return getInstance(ChannelStore.class);
    }
}
