package com.bitmovin.player.core.mediasource;

import com.google.internal.MotionButton1;
import com.google.internal.applyDayNight;
import com.google.internal.startSupportActionMode;

// Holds back period callbacks until a listener has been set, then replays them.
public final class DeferredMediaPeriodListener implements startSupportActionMode.INotificationSideChannelDefault {
    private final startSupportActionMode mediaPeriod;
    private startSupportActionMode.INotificationSideChannelDefault listener;
    /**
     * Set only at the end of setListener. Until then callbacks are recorded but not forwarded.
     */
    private boolean hasListener;
    private boolean prepared;
    private boolean continueLoadingRequested;

    public DeferredMediaPeriodListener(startSupportActionMode mediaPeriod) {
        MotionButton1.INotificationSideChannelDefault(mediaPeriod, "");
        this.mediaPeriod = mediaPeriod;
    }

    @Override
    public void onContinueLoadingRequested(applyDayNight mediaPeriod) {
        // Callbacks always report the wrapped mediaPeriod, not the argument passed in.
        notifyContinueLoading((startSupportActionMode) mediaPeriod);
    }

    public void notifyContinueLoading(startSupportActionMode mediaPeriod) {
        MotionButton1.INotificationSideChannelDefault(mediaPeriod, "");
        // Never cleared, so a later setListener still replays this event.
        this.continueLoadingRequested = true;
        if (this.hasListener) {
            startSupportActionMode.INotificationSideChannelDefault currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onContinueLoadingRequested(this.mediaPeriod);
            }
        }
    }

    @Override
    public void onPrepared(startSupportActionMode mediaPeriod) {
        MotionButton1.INotificationSideChannelDefault(mediaPeriod, "");
        this.prepared = true;
        if (this.hasListener) {
            startSupportActionMode.INotificationSideChannelDefault currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onPrepared(this.mediaPeriod);
            }
        }
    }

    public final void setListener(startSupportActionMode.INotificationSideChannelDefault listener) {
        MotionButton1.INotificationSideChannelDefault(listener, "");
        // Replays onPrepared before onContinueLoadingRequested, each at most once. Because the
        // flags stay set, a second call replays both events to the new listener.
        this.listener = listener;
        if (this.prepared) {
            listener.onPrepared(this.mediaPeriod);
        }
        if (this.continueLoadingRequested) {
            listener.onContinueLoadingRequested(this.mediaPeriod);
        }
        this.hasListener = true;
    }
}
