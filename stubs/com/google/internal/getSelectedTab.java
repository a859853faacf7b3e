// Stand-in: the media engine's DASH manifest (androidx.media3.exoplayer.dash.manifest.DashManifest)
// under this renamed name: wraps it, equal when it wraps the same manifest. Add members as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.dash.manifest.DashManifest;

public final class getSelectedTab {
    /** the engine's manifest */
    public final DashManifest manifest;
    /** availabilityStartTimeMs */
    public final long cancelAll;

    public getSelectedTab(DashManifest manifest) {
        this.manifest = manifest;
        this.cancelAll = manifest.availabilityStartTimeMs;
    }

    /** getPeriodCount */
    public int cancel() {
        return manifest.getPeriodCount();
    }

    /** getPeriod */
    public hide cancelAll(int index) {
        return new hide(manifest.getPeriod(index));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof getSelectedTab && manifest.equals(((getSelectedTab) other).manifest);
    }

    @Override
    public int hashCode() {
        return manifest.hashCode();
    }

    /** getPeriodDurationUs */
    public long INotificationSideChannel(int index) {
        return manifest.getPeriodDurationUs(index);
    }
}
