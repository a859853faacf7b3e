package com.dordavel.channel.plugin.android.store.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the plug-in's stores: one instance of each store class, made on first use and kept
 * until the plug-in resets.
 */
public abstract class Store {
    private static final Map<Class<?>, Store> instances = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T extends Store> T getInstance(Class<T> type) {
        Store store = instances.get(type);
        if (store == null) {
            try {
                store = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            instances.put(type, store);
        }
        return (T) store;
    }

    public abstract void reset();
}
