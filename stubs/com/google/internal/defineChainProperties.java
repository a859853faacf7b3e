// Stand-in: RxJava 1's BehaviorSubject (rx.subjects.BehaviorSubject) under this renamed name, as
// the language selector keeps its keyword: an Observable that hands each value on and gives the
// latest to a new subscriber, handing on to RxJava 2's BehaviorSubject.
package com.google.internal;

import io.reactivex.subjects.BehaviorSubject;

public final class defineChainProperties<T> extends rightToRight<T> {
    private final BehaviorSubject<T> subject;

    private defineChainProperties(BehaviorSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    /** A subject whose first value is the given one (BehaviorSubject.create(defaultValue)). */
    public static <T> defineChainProperties<T> notify(T defaultValue) {
        return new defineChainProperties<>(BehaviorSubject.createDefault(defaultValue));
    }

    public void onNext(T value) {
        subject.onNext(value);
    }
}
