/*
 * Singleton provider, created on first use through a nested holder class. Its get and
 * createSession each build a fresh ErrorTemplateMapper through newSession instead of caching one.
 */
package com.bitmovin.player.core.playback2;

import com.google.internal.isConnectionToMe;

public final class PlaybackSessionProvider implements isConnectionToMe {

    abstract static class InstanceHolder {
        private static final PlaybackSessionProvider instance = new PlaybackSessionProvider();
    }

    @Override
    public Object get() {
        return createSession();
    }

    public static PlaybackSessionProvider getInstance() {
        return InstanceHolder.instance;
    }

    public ErrorTemplateMapper createSession() {
        return newSession();
    }

    public static ErrorTemplateMapper newSession() {
        return new ErrorTemplateMapper();
    }
}
