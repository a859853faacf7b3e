package com.bitmovin.player.core.session;

import android.content.Context;

import androidx.media3.exoplayer.scheduler.Requirements;

import com.google.internal.MotionButton1;
import com.google.internal.getSpringBoundary;
import com.google.internal.setOnCancelListener;

public final class SynchronizedSessionGuard
extends setOnCancelListener {
    private final Object lock = new Object();
    private boolean started;

    public SynchronizedSessionGuard(Context context, setOnCancelListener.notify listener, Requirements requirements) {
        super(context, listener, requirements);
        MotionButton1.INotificationSideChannelDefault(context, "");
        MotionButton1.INotificationSideChannelDefault(listener, "");
        MotionButton1.INotificationSideChannelDefault(requirements, "");
    }

    @Override
    public int start() {
        Object object = this.lock;
        // Only the flag check and update run under the lock; super.start runs after the lock is
        // released.
        synchronized (object) {
            if (this.started) {
                return this.getRequirements().getNotMetRequirements(this.context);
            }
            this.started = true;
            getSpringBoundary boundary = getSpringBoundary.cancel;
        }
        return super.start();
    }

    @Override
    public void stop() {
        Object object = this.lock;
        synchronized (object) {
            if (!this.started) {
                return;
            }
            this.started = false;
            getSpringBoundary boundary = getSpringBoundary.cancel;
        }
        super.stop();
    }
}
