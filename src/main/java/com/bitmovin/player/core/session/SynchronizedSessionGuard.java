/*
 * Wraps the setOnCancelListener requirement watcher so that start() and stop() reach the
 * superclass only when a started flag actually changes. A lock guards the flag, so of several
 * concurrent start() calls only the one that flips it proceeds.
 */
package com.bitmovin.player.core.session;

import android.content.Context;

import androidx.media3.exoplayer.scheduler.Requirements;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.setOnCancelListener;

public final class SynchronizedSessionGuard
extends setOnCancelListener {
    private final Object lock = new Object();
    private boolean started;

    public SynchronizedSessionGuard(Context context, setOnCancelListener.notify listener, Requirements requirements) {
        super(context, listener, requirements);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(requirements, "");
    }

    @Override
    public int start() {
        Object object = this.lock;
        synchronized (object) {
            // A repeated start() does not restart anything; it only reports the requirements not
            // currently met for the context.
            if (this.started) {
                return this.getRequirements().getNotMetRequirements(this.context);
            }
            this.started = true;
            getSpringBoundary boundary = getSpringBoundary.cancel;
        }
        // Called outside the lock, after the flag has been set.
        return super.start();
    }

    @Override
    public void stop() {
        Object object = this.lock;
        synchronized (object) {
            // Stopping when not started does nothing.
            if (!this.started) {
                return;
            }
            this.started = false;
            getSpringBoundary boundary = getSpringBoundary.cancel;
        }
        super.stop();
    }
}
