package com.google.internal;

import io.reactivex.Scheduler;

/** Stand-in for RxAndroid's AndroidSchedulers under this name, handing on to RxAndroid 2's. */
public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
