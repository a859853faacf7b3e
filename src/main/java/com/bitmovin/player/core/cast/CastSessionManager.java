/*
 * Tracks the current PlayerSource of a cast session and reports each change to a
 * CastSessionCallback as a (previous, new) pair. setSource reports a swap directly, and a
 * CastStopped event from the EventEmitter3 clears the source and reports (previous, null). dispose
 * detaches the CastStopped listener, after which only setSource still reports changes.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playlist.CastSessionCallback;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getTextBackgroundZoom;

public final class CastSessionManager implements CastSession2 {
    private final EventEmitter3 eventRegistry;
    private final CastSessionCallback callback;
    /**
     * Null until the first setSource call and again after each CastStopped event.
     */
    private PlayerSource currentSource;

    public CastSessionManager(EventEmitter3 eventRegistry, CastSessionCallback callback) {
        // Null arguments throw NullPointerException through Kotlin's Intrinsics before the
        // listener is registered.
        Intrinsics.checkNotNullParameter(eventRegistry, "");
        Intrinsics.checkNotNullParameter(callback, "");

        this.eventRegistry = eventRegistry;
        this.callback = callback;
        
        // Set up event listener
        CastStoppedListener castStoppedListener = new CastStoppedListener(this);
        eventRegistry.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStopped.class), castStoppedListener);
    }

    public static final void handleCastStopped(CastSessionManager manager, PlayerEvent.CastStopped event) {
        manager.onCastStopped(event);
    }

    @Override
    public void dispose() {
        // The remover is built on this manager with the same handler name and signature as the
        // registered CastStoppedListener.
        eventRegistry.off(new CastStoppedRemover(this));
    }

    @Override
    public void setSource(PlayerSource source) {
        // The field is updated before the callback runs; setting the same source s twice reports
        // (s, s).
        PlayerSource previous = currentSource;
        currentSource = source;
        callback.onSourceChanged(previous, source);
    }

    /**
     * Clears the source even when none was set, in which case the callback receives (null, null).
     */
    private void onCastStopped(PlayerEvent.CastStopped event) {
        PlayerSource source = currentSource;
        currentSource = null;
        callback.onSourceChanged(source, null);
    }
}
