package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.CollectionState;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;

import io.channel.plugin.android.model.api.Manager;

/** The channel's managers by id, and the operators who answer the lounge's new chats. */
public final class ManagerStore extends Store {
    public final EntityMapState<Manager> managers = new EntityMapState<>();
    public final CollectionState<Manager> operators = new CollectionState<>();

    @Override
    public void reset() {
        managers.reset();
        operators.reset();
    }

    public static ManagerStore get() {
        return getInstance(ManagerStore.class);
    }
}
