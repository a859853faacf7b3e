package com.dordavel.channel.plugin.android.store.binder;

import com.google.internal.setConstraintWidget;
import com.google.internal.translationX;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.store.state.BaseState;

/** Runs one action with a state's value, once when bound and again on each change. */
public class Binder1<E> extends StoreBinder {
    private final BaseState<E> state;
    private setConstraintWidget subscription;
    private translationX<E> action;

    public Binder1(BaseState<E> state) {
        this.state = state;
    }

    public Binder1<E> bind(translationX<E> action) {
        this.action = action;
        subscription = state.attach(action);
        revoke();
        return this;
    }

    @Override
    public void unbind() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = null;
    }

    @Override
    public void revoke() {
        if (action != null) {
            action.call(state.get());
        }
    }
}
