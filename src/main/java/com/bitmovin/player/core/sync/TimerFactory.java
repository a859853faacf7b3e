/*
 * Wraps a function object that produces java.util.Timer instances so timer creation can be swapped
 * out; the no-argument constructor uses DefaultTimerSupplier.
 */
package com.bitmovin.player.core.sync;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;

import java.util.Timer;

public final class TimerFactory {
    private final addAnimation timerSupplier;

    public TimerFactory() {
        this(DefaultTimerSupplier.INSTANCE);
    }

    public TimerFactory(addAnimation timerSupplier) {
        Intrinsics.checkNotNullParameter((Object) timerSupplier, "");
        this.timerSupplier = timerSupplier;
    }

    public final Timer newTimer() {
        return (Timer) this.timerSupplier.invoke();
    }
}
