package com.google.internal;

import io.reactivex.Scheduler;

/** Stand-in for RxAndroid's AndroidSchedulers under this second name, handing on to RxAndroid 2's. */
public final class setHorizontalChainWeight {
    private setHorizontalChainWeight() {
    }

    /** mainThread: the main thread's scheduler. */
    public static Scheduler INotificationSideChannel() {
        return AndroidSchedulers.mainThread();
    }
}
