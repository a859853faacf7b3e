package com.dordavel.channel.plugin.android.store.state;

import io.channel.plugin.android.model.entity.Entity;

/** Entities kept by their id. */
public class EntityMapState<T extends Entity> extends MapState<String, T> {
    public EntityMapState() {
        super(Entity::getId);
    }
}
