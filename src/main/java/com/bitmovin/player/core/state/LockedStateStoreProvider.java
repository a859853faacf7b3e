/*
 * Every get() or getStore() call returns a brand-new, empty LockedStateStore. The provider itself
 * is a singleton in SingletonHolder, built when getInstance first loads that class.
 */
package com.bitmovin.player.core.state;

import com.google.internal.isConnectionToMe;

public final class LockedStateStoreProvider implements isConnectionToMe {

    abstract static class SingletonHolder {
        private static final LockedStateStoreProvider instance = new LockedStateStoreProvider();
    }

    public static LockedStateStoreProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static LockedStateStore createStore() {
        return new LockedStateStore();
    }

    public LockedStateStore getStore() {
        return createStore();
    }

    @Override
    public Object get() {
        return getStore();
    }
}
