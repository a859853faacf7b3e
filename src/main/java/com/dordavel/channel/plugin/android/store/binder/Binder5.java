package com.dordavel.channel.plugin.android.store.binder;

import com.google.internal.setConstraintWidget;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.store.state.BaseState;

/** Runs one action with 5 states' values, once when bound and again when any of them changes. */
public class Binder5<E, F, G, H, I> extends StoreBinder {
    /** The action of 5 values. */
    public interface Action5<E, F, G, H, I> {
        void call(E value1, F value2, G value3, H value4, I value5);
    }

    private final BaseState<E> state1;
    private final BaseState<F> state2;
    private final BaseState<G> state3;
    private final BaseState<H> state4;
    private final BaseState<I> state5;
    private final setConstraintWidget[] subscriptions = new setConstraintWidget[5];
    private Action5<E, F, G, H, I> action;

    public Binder5(BaseState<E> state1, BaseState<F> state2, BaseState<G> state3, BaseState<H> state4, BaseState<I> state5) {
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    public Binder5<E, F, G, H, I> bind(Action5<E, F, G, H, I> action) {
        this.action = action;
        subscriptions[0] = state1.attach(value -> revoke());
        subscriptions[1] = state2.attach(value -> revoke());
        subscriptions[2] = state3.attach(value -> revoke());
        subscriptions[3] = state4.attach(value -> revoke());
        subscriptions[4] = state5.attach(value -> revoke());
        revoke();
        return this;
    }

    @Override
    public void unbind() {
        for (int i = 0; i < 5; i++) {
            if (subscriptions[i] != null && !subscriptions[i].isUnsubscribed()) {
                subscriptions[i].unsubscribe();
            }
            subscriptions[i] = null;
        }
    }

    @Override
    public void revoke() {
        if (action != null) {
            action.call(state1.get(), state2.get(), state3.get(), state4.get(), state5.get());
        }
    }
}
