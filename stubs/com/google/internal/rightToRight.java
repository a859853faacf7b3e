package com.google.internal;

/**
 * Stand-in for RxJava 1's Observable (rx.Observable) under this name, as the plug-in's API
 * returns it: the Observable stand-in under its other name, made from RxJava 2's Observable.
 */
public class rightToRight<T> extends Observable<T> {
    public rightToRight(io.reactivex.Observable<T> observable) {
        super(observable.toFlowable(io.reactivex.BackpressureStrategy.BUFFER));
    }

    rightToRight(io.reactivex.Flowable<T> flowable) {
        super(flowable);
    }

    /** combineLatest: once both have a value, the combination of their latest, on each new one. */
    public static <T1, T2, R> rightToRight<R> notify(Observable<? extends T1> first, Observable<? extends T2> second,
            Percent<? super T1, ? super T2, ? extends R> combiner) {
        return new rightToRight<>(io.reactivex.Flowable.combineLatest(first.flowable(), second.flowable(),
                (a, b) -> (R) combiner.call(a, b)));
    }

    /** map: each value through the function. */
    public <R> rightToRight<R> cancel(Parent<? super T, ? extends R> function) {
        return new rightToRight<>(flowable().map(value -> (R) function.call(value)));
    }

    /** throttleFirst: a value, then none for the window that follows it. */
    public rightToRight<T> cancelAll(long windowDuration, java.util.concurrent.TimeUnit unit) {
        return new rightToRight<>(flowable().throttleFirst(windowDuration, unit));
    }

    /** subscribe: each value to the action. */
    public setConstraintWidget notify(translationX<? super T> onNext) {
        return subscribe(onNext);
    }

    /** timer: one value (0) once the delay has passed. */
    public static rightToRight<Long> INotificationSideChannel(long delay, java.util.concurrent.TimeUnit unit) {
        return new rightToRight<>(io.reactivex.Flowable.timer(delay, unit));
    }

    /** onBackpressureBuffer. */
    public rightToRight<T> INotificationSideChannel() {
        return new rightToRight<>(flowable().onBackpressureBuffer());
    }

    /** subscribeOn: subscribed on the scheduler. */
    public rightToRight<T> notify(io.reactivex.Scheduler scheduler) {
        return new rightToRight<>(flowable().subscribeOn(scheduler));
    }

    /** observeOn: values handed on on the scheduler. */
    public rightToRight<T> cancel(io.reactivex.Scheduler scheduler) {
        return new rightToRight<>(flowable().observeOn(scheduler));
    }
}
