/*
 * Holds a lazily created singleton provider that is built when getInstance first loads Holder; get
 * and getTimerFactory still return a new TimerFactory on every call.
 */
package com.bitmovin.player.core.sync;

import com.google.internal.isConnectionToMe;

public final class TimerFactoryProvider implements isConnectionToMe {
    abstract static class Holder {
        private static final TimerFactoryProvider INSTANCE = new TimerFactoryProvider();
    }

    public TimerFactory getTimerFactory() {
        return newTimerFactory();
    }

    @Override
    public Object get() {
        return getTimerFactory();
    }

    public static TimerFactoryProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static TimerFactory newTimerFactory() {
        return new TimerFactory();
    }
}
