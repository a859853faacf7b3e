/*
 * Hands out PlayerLoadControl objects through the get() method of isConnectionToMe. The provider
 * itself is a singleton created when InstanceHolder is first used, but every get() builds a new
 * load control.
 */
package com.bitmovin.player.core.playback;

import com.google.internal.isConnectionToMe;

public final class LoadControlProvider implements isConnectionToMe {
    public static LoadControlProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PlayerLoadControl createLoadControl() {
        return new PlayerLoadControl();
    }

    public PlayerLoadControl getLoadControl() {
        return createLoadControl();
    }

    @Override
    public Object get() {
        return getLoadControl();
    }

    abstract static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialised, which happens on the first getInstance
         * call.
         */
        private static final LoadControlProvider INSTANCE = new LoadControlProvider();
    }
}
