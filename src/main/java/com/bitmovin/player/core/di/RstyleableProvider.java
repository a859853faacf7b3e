/*
 * Shares one RstyleableProvider through the holder-class idiom: the JVM initializes Holder, and
 * with it INSTANCE, on the first getInstance() call. Each provide() call invokes
 * EventEmitterFactory.Companion.create again and passes the result through
 * ConstraintAnchor.notify.
 */
package com.bitmovin.player.core.di;

import com.google.internal.ConstraintAnchor;
import com.google.internal.Rstyleable;
import com.google.internal.isConnectionToMe;

public final class RstyleableProvider implements isConnectionToMe {

    abstract static class Holder {
        private static final RstyleableProvider INSTANCE = new RstyleableProvider();
    }

    public static RstyleableProvider getInstance() {
        return Holder.INSTANCE;
    }

    public Rstyleable provide() {
        return provideRstyleable();
    }

    @Override
    public Object get() {
        return provide();
    }

    public static Rstyleable provideRstyleable() {
        return ConstraintAnchor.notify(EventEmitterFactory.Companion.create());
    }
}
