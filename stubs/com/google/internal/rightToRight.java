package com.google.internal;

/**
 * Stand-in for RxJava 1's Observable (rx.Observable) under this name, as the plug-in's API
 * returns it: it hands on to RxJava 2's Observable, which does the work.
 */
public class rightToRight<T> {
    private final io.reactivex.Observable<T> observable;

    public rightToRight(io.reactivex.Observable<T> observable) {
        this.observable = observable;
    }

    /** Each value goes to onNext, a failure to onError; the handle ends the subscription. */
    public setConstraintWidget subscribe(translationX<? super T> onNext, translationX<Throwable> onError) {
        io.reactivex.disposables.Disposable disposable = observable.subscribe(onNext::call, onError::call);
        return new setConstraintWidget() {
            @Override
            public void unsubscribe() {
                disposable.dispose();
            }

            @Override
            public boolean isUnsubscribed() {
                return disposable.isDisposed();
            }
        };
    }
}
