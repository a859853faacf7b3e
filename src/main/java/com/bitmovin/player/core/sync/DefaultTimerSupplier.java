/*
 * Zero-argument function object that hands out a new java.util.Timer on each invoke, each with its
 * own background thread; TimerFactory uses the shared INSTANCE by default.
 */
package com.bitmovin.player.core.sync;

import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;

import java.util.Timer;

final class DefaultTimerSupplier extends Lambda implements addAnimation {
    public static final DefaultTimerSupplier INSTANCE = new DefaultTimerSupplier();

    DefaultTimerSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return newTimer();
    }

    public final Timer newTimer() {
        return new Timer();
    }
}
