package com.google.internal;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the plug-in's Rx Observable (rx.Observable) under this name: called members only,
 * handing on to RxJava 2's Flowable. rightToRight is the same class under its other name.
 */
public class Observable<T> {
    private final Flowable<T> flowable;

    protected Observable(Flowable<T> flowable) {
        this.flowable = flowable;
    }

    /** The Flowable this Observable hands on to. */
    Flowable<T> flowable() {
        return flowable;
    }

    public static Observable<Long> timer(long delay, TimeUnit unit) {
        return new Observable<>(Flowable.timer(delay, unit));
    }

    public Observable<T> onBackpressureBuffer() {
        return new Observable<>(flowable.onBackpressureBuffer());
    }

    public Observable<T> subscribeOn(Scheduler scheduler) {
        return new Observable<>(flowable.subscribeOn(scheduler));
    }

    public Observable<T> observeOn(Scheduler scheduler) {
        return new Observable<>(flowable.observeOn(scheduler));
    }

    public Subscription subscribe(translationX<? super T> onNext) {
        return subscription(flowable.subscribe(onNext::call));
    }

    /** Each value goes to onNext, a failure to onError. */
    public Subscription subscribe(translationX<? super T> onNext, translationX<Throwable> onError) {
        return subscription(flowable.subscribe(onNext::call, onError::call));
    }

    private static Subscription subscription(Disposable disposable) {
        return new Subscription() {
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
