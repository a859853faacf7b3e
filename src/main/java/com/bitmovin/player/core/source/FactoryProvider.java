/*
 * Supplies PlayerFactory objects through isConnectionToMe's get(). A single shared provider is
 * kept in a holder class, but each getFactory or get call builds a new, stateless PlayerFactory.
 */
package com.bitmovin.player.core.source;

import com.google.internal.isConnectionToMe;

public final class FactoryProvider implements isConnectionToMe {

    abstract static class Holder {
        /**
         * The instance is created when Holder is first touched by getInstance. JVM class
         * initialisation makes that creation happen once, even across threads.
         */
        private static final FactoryProvider instance = new FactoryProvider();
    }

    public FactoryProvider() {
    }

    public static FactoryProvider getInstance() {
        return Holder.instance;
    }

    public PlayerFactory getFactory() {
        return newFactory();
    }

    @Override
    public Object get() {
        return getFactory();
    }

    public static PlayerFactory newFactory() {
        return new PlayerFactory();
    }
}
