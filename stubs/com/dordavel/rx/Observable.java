package com.dordavel.rx;

import com.dordavel.rx.functions.Func2;
import com.google.internal.Subscription;
import com.google.internal.rightToRight;

/**
 * Stand-in for RxJava 1's Observable (rx.Observable) under this third name, as the older settings
 * screen calls it: zip, handing on to RxJava 2's.
 */
public class Observable<T> extends rightToRight<T> {
    private Observable(io.reactivex.Observable<T> observable) {
        super(observable);
    }

    /** zip: the first values of both combined, then the second of both, and so on. */
    public static <A, B, R> Observable<R> zip(rightToRight<A> first, rightToRight<B> second,
            Func2<? super A, ? super B, ? extends R> zipper) {
        return new Observable<>(io.reactivex.Observable.zip(toRx(first), toRx(second), (a, b) -> (R) zipper.call(a, b)));
    }

    private static <V> io.reactivex.Observable<V> toRx(rightToRight<V> source) {
        return io.reactivex.Observable.create(emitter -> {
            Subscription subscription = source.subscribe(emitter::onNext, emitter::onError);
            emitter.setCancellable(subscription::unsubscribe);
        });
    }
}
