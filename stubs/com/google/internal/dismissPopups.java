// Stand-in: the media engine's MappingTrackSelector (androidx.media3.exoplayer.trackselection)
// under this renamed name, for its MappedTrackInfo (notify: a final class, wrapped). Add members
// as callers need them.
package com.google.internal;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

public abstract class dismissPopups {

    /** MappingTrackSelector.MappedTrackInfo */
    public static final class notify {
        /** the engine's mapped track info */
        public final MappingTrackSelector.MappedTrackInfo info;

        public notify(MappingTrackSelector.MappedTrackInfo info) {
            this.info = info;
        }

        /** getRendererCount() */
        public int cancelAll() {
            return info.getRendererCount();
        }

        /** getRendererType(rendererIndex) */
        public int INotificationSideChannel(int rendererIndex) {
            return info.getRendererType(rendererIndex);
        }

        /** getTrackGroups(rendererIndex) */
        public isHandleNativeActionModesEnabled cancelAll(int rendererIndex) {
            return new isHandleNativeActionModesEnabled(info.getTrackGroups(rendererIndex));
        }

        /** getTrackSupport(rendererIndex, groupIndex, trackIndex) */
        public int cancel(int rendererIndex, int groupIndex, int trackIndex) {
            return info.getTrackSupport(rendererIndex, groupIndex, trackIndex);
        }
    }
}
