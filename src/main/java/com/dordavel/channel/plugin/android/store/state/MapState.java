package com.dordavel.channel.plugin.android.store.state;

import com.dordavel.channel.plugin.android.store.callback.MapStateCallback;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Values kept by the key that keyOf gives each; a value with a known key replaces the old one. */
public class MapState<K, V> extends BaseState<Map<K, V>> {
    private final MapStateCallback<V, K> keyOf;
    private final Map<K, V> items = new LinkedHashMap<>();

    public MapState(MapStateCallback<V, K> keyOf) {
        this.keyOf = keyOf;
    }

    @Override
    public Map<K, V> get() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(items));
    }

    public V get(K key) {
        return items.get(key);
    }

    public void upsert(V value) {
        items.put(keyOf.getKey(value), value);
        notifyChanged();
    }

    public void upsert(Collection<? extends V> values) {
        for (V value : values) {
            items.put(keyOf.getKey(value), value);
        }
        notifyChanged();
    }

    /** Puts these values in, as upsert does. */
    public void add(Collection<? extends V> values) {
        upsert(values);
    }

    public void set(Collection<? extends V> values) {
        items.clear();
        upsert(values);
    }

    public void remove(K key) {
        if (items.remove(key) != null) {
            notifyChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyChanged();
    }

    public void reset() {
        clear();
    }
}
