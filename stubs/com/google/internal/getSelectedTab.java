// Stand-in: the media engine's DASH manifest (androidx.media3.exoplayer.dash.manifest.DashManifest)
// under this renamed name: wraps it. Add members as callers need them.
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

    /** getPeriodDurationUs */
    public long INotificationSideChannel(int index) {
        return manifest.getPeriodDurationUs(index);
    }
}
