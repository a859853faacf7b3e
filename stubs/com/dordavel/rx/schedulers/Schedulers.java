package com.dordavel.rx.schedulers;

import io.reactivex.Scheduler;

/** Stand-in for Rx's Schedulers (rx.schedulers.Schedulers) under this name, handing on to RxJava 2's. */
public final class Schedulers {
    private Schedulers() {
    }

    public static Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
