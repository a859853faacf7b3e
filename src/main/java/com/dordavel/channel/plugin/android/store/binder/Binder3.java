package com.dordavel.channel.plugin.android.store.binder;

import com.google.internal.setConstraintWidget;
import com.google.internal.verticalBias;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.store.state.BaseState;

public class Binder3<E, F, G> extends StoreBinder {
    private BaseState<E> state1;
    private BaseState<F> state2;
    private BaseState<G> state3;

    private setConstraintWidget subscription1;
    private setConstraintWidget subscription2;
    private setConstraintWidget subscription3;

    private verticalBias<E, F, G> action3;

    public Binder3(BaseState<E> state1, BaseState<F> state2, BaseState<G> state3) {
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    public Binder3<E, F, G> bind(verticalBias<E, F, G> action3) {
        this.action3 = action3;

        subscription1 = state1.attach(new Binder3$$ExternalSyntheticLambda0(this, action3));

        subscription2 = state2.attach(o -> {
            action3.call(state1.get(), o, state3.get());
        });

        subscription3 = state3.attach(o -> {
            action3.call(state1.get(), state2.get(), o);
        });

        // First time
        action3.call(state1.get(), state2.get(), state3.get());
        return this;
    }

    void _lambda$bind$0$com_dordavel_channel_plugin_android_store_binder_Binder3(verticalBias bias, Object o) {
        bias.call(o, state2.get(), state3.get());
    }

    @Override
    public void unbind() {
        if (subscription1 != null && !subscription1.isUnsubscribed()) {
            subscription1.unsubscribe();
        }
        if (subscription2 != null && !subscription2.isUnsubscribed()) {
            subscription2.unsubscribe();
        }
        if (subscription3 != null && !subscription3.isUnsubscribed()) {
            subscription3.unsubscribe();
        }
        subscription1 = subscription2 = subscription3 = null;
    }

    @Override
    public void revoke() {
        if(action3 != null){
            action3.call(state1.get(), state2.get(), state3.get());
        }
    }
}
