package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.binder.Binder2;

import io.channel.plugin.android.model.api.Channel;

/** When the lounge's data is to be fetched: at once, and again for another channel or language. */
public final class LoungeSelector {
    private LoungeSelector() {
    }

    public static Binder bindFetchEvent(Runnable fetch) {
        return new Binder2<Channel, Language>(ChannelStore.get().channelState, SettingsStore.get().language)
                .bind((channel, language) -> fetch.run());
    }
}
