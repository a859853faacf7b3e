/*
 * Wraps one MediaPeriod and relays its prepared and continue-loading callbacks to a listener that
 * is attached later. Two flags record which events have already happened so that setListener can
 * replay them. After that, hasListener lets new events pass straight through.
 */
package com.bitmovin.player.core.mediasource;

import androidx.media3.exoplayer.source.MediaPeriod;

import kotlin.jvm.internal.Intrinsics;

// Holds back period callbacks until a listener has been set, then replays them.
public final class DeferredMediaPeriodListener implements MediaPeriod.Callback {
    private final MediaPeriod mediaPeriod;
    private MediaPeriod.Callback listener;
    private boolean hasListener;
    private boolean prepared;
    private boolean continueLoadingRequested;

    public DeferredMediaPeriodListener(MediaPeriod mediaPeriod) {
        Intrinsics.checkNotNullParameter(mediaPeriod, "");
        this.mediaPeriod = mediaPeriod;
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod mediaPeriod) {
        notifyContinueLoading((MediaPeriod) mediaPeriod);
    }

    public void notifyContinueLoading(MediaPeriod mediaPeriod) {
        Intrinsics.checkNotNullParameter(mediaPeriod, "");
        // The flag stays set after forwarding, so any later setListener call replays this event
        // again.
        this.continueLoadingRequested = true;
        if (this.hasListener) {
            MediaPeriod.Callback currentListener = this.listener;
            if (currentListener != null) {
                // Forwards the period given to the constructor, not the argument it received.
                currentListener.onContinueLoadingRequested(this.mediaPeriod);
            }
        }
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        Intrinsics.checkNotNullParameter(mediaPeriod, "");
        this.prepared = true;
        if (this.hasListener) {
            MediaPeriod.Callback currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onPrepared(this.mediaPeriod);
            }
        }
    }

    public final void setListener(MediaPeriod.Callback listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        // Replays prepared first and then continue loading, whatever order the events arrived in.
        // hasListener turns true only after both replays.
        if (this.prepared) {
            listener.onPrepared(this.mediaPeriod);
        }
        if (this.continueLoadingRequested) {
            listener.onContinueLoadingRequested(this.mediaPeriod);
        }
        this.hasListener = true;
    }
}
