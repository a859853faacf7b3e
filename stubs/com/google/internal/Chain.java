// Stand-in: RxJava 1's PublishSubject (rx.subjects.PublishSubject) under this renamed name, as the
// command placeholder reports typing attempts: an Observable that hands each value on to its
// subscribers, handing on to RxJava 2's PublishSubject.
package com.google.internal;

import io.reactivex.subjects.PublishSubject;

public final class Chain<T> extends rightToRight<T> {
    private final PublishSubject<T> subject;

    private Chain(PublishSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    /** A new subject (PublishSubject.create()). */
    public static <T> Chain<T> readTypedObject() {
        return new Chain<>(PublishSubject.create());
    }

    public void onNext(T value) {
        subject.onNext(value);
    }
}
