package com.dordavel.channel.plugin.android.store.binder;

import com.google.internal.setConstraintWidget;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.store.state.BaseState;

/** Runs one action with 7 states' values, once when bound and again when any of them changes. */
public class Binder7<E, F, G, H, I, J, K> extends StoreBinder {
    /** The action of 7 values. */
    public interface Action7<E, F, G, H, I, J, K> {
        void call(E value1, F value2, G value3, H value4, I value5, J value6, K value7);
    }

    private final BaseState<E> state1;
    private final BaseState<F> state2;
    private final BaseState<G> state3;
    private final BaseState<H> state4;
    private final BaseState<I> state5;
    private final BaseState<J> state6;
    private final BaseState<K> state7;
    private final setConstraintWidget[] subscriptions = new setConstraintWidget[7];
    private Action7<E, F, G, H, I, J, K> action;

    public Binder7(BaseState<E> state1, BaseState<F> state2, BaseState<G> state3, BaseState<H> state4, BaseState<I> state5, BaseState<J> state6, BaseState<K> state7) {
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
    }

    public Binder7<E, F, G, H, I, J, K> bind(Action7<E, F, G, H, I, J, K> action) {
        this.action = action;
        subscriptions[0] = state1.attach(value -> revoke());
        subscriptions[1] = state2.attach(value -> revoke());
        subscriptions[2] = state3.attach(value -> revoke());
        subscriptions[3] = state4.attach(value -> revoke());
        subscriptions[4] = state5.attach(value -> revoke());
        subscriptions[5] = state6.attach(value -> revoke());
        subscriptions[6] = state7.attach(value -> revoke());
        revoke();
        return this;
    }

    @Override
    public void unbind() {
        for (int i = 0; i < 7; i++) {
            if (subscriptions[i] != null && !subscriptions[i].isUnsubscribed()) {
                subscriptions[i].unsubscribe();
            }
            subscriptions[i] = null;
        }
    }

    @Override
    public void revoke() {
        if (action != null) {
            action.call(state1.get(), state2.get(), state3.get(), state4.get(), state5.get(), state6.get(), state7.get());
        }
    }
}
