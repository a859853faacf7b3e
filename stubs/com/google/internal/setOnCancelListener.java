// Stand-in: the media engine's RequirementsWatcher (androidx.media3.exoplayer.scheduler, final
// there) under this renamed name, as the player's build of the engine has it: open to subclasses,
// with its context reachable. Hands on to the engine's watcher and tells its listener with this
// watcher.
package com.google.internal;

import android.content.Context;

import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public class setOnCancelListener {
    /** RequirementsWatcher.Listener */
    public interface notify {
        void onRequirementsStateChanged(setOnCancelListener watcher, int notMetRequirements);
    }

    protected final Context context;
    private final RequirementsWatcher watcher;

    public setOnCancelListener(Context context, notify listener, Requirements requirements) {
        this.context = context.getApplicationContext();
        this.watcher = new RequirementsWatcher(this.context, (engineWatcher, notMet) -> listener.onRequirementsStateChanged(this, notMet), requirements);
    }

    public int start() {
        return watcher.start();
    }

    public void stop() {
        watcher.stop();
    }

    public Requirements getRequirements() {
        return watcher.getRequirements();
    }
}
