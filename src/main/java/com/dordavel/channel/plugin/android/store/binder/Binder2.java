/*
 * Links two states to one two-argument action. After bind, each state's attach callback calls the
 * action with that callback's value plus the other state's current value. bind also runs the
 * action once at once through revoke. unbind unsubscribes and clears both subscriptions, and
 * revoke replays the action with both current values.
 */
package com.dordavel.channel.plugin.android.store.binder;

import com.google.internal.setConstraintWidget;
import com.google.internal.translationY;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.store.state.BaseState;

public class Binder2<E, F> extends StoreBinder {
    private BaseState<E> state1;
    private BaseState<F> state2;
    private setConstraintWidget subscription1;
    private setConstraintWidget subscription2;
    private translationY<E, F> action2;

    public Binder2(BaseState<E> state1, BaseState<F> state2) {
        this.state1 = state1;
        this.state2 = state2;
    }

    public Binder2<E, F> bind(translationY<E, F> action2) {
        // Stored before attaching so that revoke, called at the end of bind, finds a non-null
        // action.
        this.action2 = action2;
        subscription1 = state1.attach(o -> {
            // The other state is read when the callback fires, so the action gets the latest value
            // of both states.
            action2.call(o, state2.get());
        });
        subscription2 = state2.attach(o -> {
            action2.call(state1.get(), o);
        });
        // Runs the action once with the current pair, so the receiver is in sync without waiting
        // for a change.
        revoke();
        return this;
    }

    @Override
    public void unbind() {
        // Skips a subscription that is null, such as before bind or after unbind, and one that is
        // already unsubscribed.
        if (subscription1 != null && !subscription1.isUnsubscribed()) {
            subscription1.unsubscribe();
        }
        if (subscription2 != null && !subscription2.isUnsubscribed()) {
            subscription2.unsubscribe();
        }
        // Clearing the fields makes a second unbind a no-op.
        subscription1 = null;
        subscription2 = null;
    }

    @Override
    public void revoke() {
        // Before bind, action2 is null, so revoke does nothing.
        if (action2 != null) {
            action2.call(state1.get(), state2.get());
        }
    }
}
