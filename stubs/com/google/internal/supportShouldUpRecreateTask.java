// Stand-in: the media engine's MediaSource (androidx.media3.exoplayer.source.MediaSource) under this
// renamed name, as the player library's own media sources implement it. Add members as callers
// need them.
package com.google.internal;

public interface supportShouldUpRecreateTask {

    /** MediaSource.MediaPeriodId: wraps the engine's, with its period uid as cancelAll. */
    final class cancelAll {
        /** the engine's media period id */
        public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId;
        /** periodUid */
        public final Object cancelAll;

        public cancelAll(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId) {
            this.mediaPeriodId = mediaPeriodId;
            this.cancelAll = mediaPeriodId.periodUid;
        }
    }
}
