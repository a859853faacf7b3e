/*
 * Keeps at most one pending 15-second timer per typing id, and when a timer fires it posts a
 * "stop" copy of that typing event on the bus on the main thread. Registering the same id again
 * cancels the old timer first, so "stop" follows only 15 seconds without a new signal. Both clear
 * and release cancel all timers, but release also turns every later call into a no-op.
 */
package com.dordavel.channel.plugin.android.activity.chat.manager;

import com.google.internal.Observable;
import com.google.internal.Subscription;
import com.google.internal.AndroidSchedulers;
import com.dordavel.channel.plugin.android.global.RxBus;
import com.dordavel.channel.plugin.android.model.etc.Typing;
import com.dordavel.rx.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class TypingManager {
    private HashMap<String, Subscription> managerSubscriptions = new HashMap<>();
    private boolean isReleased = false;

    public void registerStopSignal(final Typing typing) {
        if(isReleased) {
            return;
        }

        // Restarts the countdown for a repeated signal instead of leaving two timers that would
        // both post "stop".
        deregisterStopSignal(typing);

        // Posts a "stop" typing event if no new signal arrives within 15 seconds
        managerSubscriptions.put(
            typing.getId(),
            Observable.timer(15L, TimeUnit.SECONDS)
		        .onBackpressureBuffer()
		        .subscribeOn(Schedulers.io())
		        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> RxBus.post(typing.copy("stop")))
        );
    }

    public void deregisterStopSignal(Typing typing) {
        if(isReleased) {
            return;
        }

        Subscription subscription = managerSubscriptions.remove(typing.getId());
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public void clear() {
        if(isReleased) {
            return;
        }

        deregisterAll();
    }

    public void release() {
        if(isReleased) {
            return;
        }

        // Set before cancelling, so every later call returns at once and no timer is added after
        // release.
        isReleased = true;
        deregisterAll();
    }

    private void deregisterAll() {
        for (Subscription subscription : managerSubscriptions.values()) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        // Emptied after the loop rather than during it, so the values are never removed
        // mid-iteration.
        managerSubscriptions.clear();
    }
}
