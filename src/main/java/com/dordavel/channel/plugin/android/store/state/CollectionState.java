package com.dordavel.channel.plugin.android.store.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** A list of values; every change hands the whole list on. */
public class CollectionState<T> extends BaseState<List<T>> {
    private final List<T> items = new ArrayList<>();

    @Override
    public List<T> get() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    public void set(Collection<? extends T> values) {
        items.clear();
        items.addAll(values);
        notifyChanged();
    }

    public void addAll(Collection<? extends T> values) {
        items.addAll(values);
        notifyChanged();
    }

    public void reset() {
        items.clear();
        notifyChanged();
    }
}
