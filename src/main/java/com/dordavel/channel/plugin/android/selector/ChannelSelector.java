package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.google.internal.translationX;

import io.channel.plugin.android.model.api.Channel;

/** The booted channel as views follow it. */
public final class ChannelSelector {
    private ChannelSelector() {
    }

    /** Hands the channel to action at once and on each change, while there is one. */
    public static Binder bindChannel(translationX<Channel> action) {
        return new Binder1<>(ChannelStore.get().channelState).bind(channel -> {
            if (channel != null) {
                action.call(channel);
            }
        });
    }
}
