package com.google.internal;

/**
 * Stand-in for RxJava 1's Observable (rx.Observable) under this name, as the plug-in's API
 * returns it: the Observable stand-in under its other name, made from RxJava 2's Observable.
 */
public class rightToRight<T> extends Observable<T> {
    public rightToRight(io.reactivex.Observable<T> observable) {
        super(observable.toFlowable(io.reactivex.BackpressureStrategy.BUFFER));
    }
}
