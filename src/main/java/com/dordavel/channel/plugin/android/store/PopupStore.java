package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.model.etc.PopupMessage;

/** The popup message on screen, if any. */
public final class PopupStore extends Store {
    public final State<PopupMessage> popupMessage = new State<>();

    @Override
    public void reset() {
        popupMessage.reset();
    }

    public static PopupStore get() {
        return getInstance(PopupStore.class);
    }
}
