package com.dordavel.channel.plugin.android.store.callback;

/** Gives the key a MapState keeps an item under. */
public interface MapStateCallback<T, K> {
    K getKey(T item);
}
