package com.dordavel.channel.plugin.android.store.state;

import com.google.internal.setConstraintWidget;
import com.google.internal.translationX;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value that observers attach to: each change is handed to every attached action, in the
 * order they attached. Attaching does not hand the current value on; binders ask for it.
 */
public abstract class BaseState<T> {
    private final List<translationX<T>> observers = new CopyOnWriteArrayList<>();

    public abstract T get();

    public setConstraintWidget attach(translationX<T> action) {
        observers.add(action);
        return new setConstraintWidget() {
            private boolean unsubscribed;

            @Override
            public void unsubscribe() {
                unsubscribed = true;
                observers.remove(action);
            }

            @Override
            public boolean isUnsubscribed() {
                return unsubscribed;
            }
        };
    }

    protected void notifyChanged() {
        T value = get();
        for (translationX<T> observer : observers) {
            observer.call(value);
        }
    }
}
