package com.dordavel.channel.plugin.android.store.state;

/** A single value; reset() goes back to the value it was made with. */
public class State<T> extends BaseState<T> {
    private final T initial;
    private T value;

    public State() {
        this(null);
    }

    public State(T initial) {
        this.initial = initial;
        this.value = initial;
    }

    @Override
    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
        notifyChanged();
    }

    public void reset() {
        set(initial);
    }
}
