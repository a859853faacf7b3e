// Stand-in: the media engine's TrackSelectionParameters (androidx.media3.common) under this
// renamed name, for its Builder (INotificationSideChannel): wraps the engine's builder of the
// default track selector's parameters (openPanel's), which extends it. Add members as callers
// need them.
package com.google.internal;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public abstract class enabledefault {

    /** TrackSelectionParameters.Builder */
    public static class INotificationSideChannel {
        /** the engine's builder */
        final DefaultTrackSelector.Parameters.Builder builder;

        INotificationSideChannel(DefaultTrackSelector.Parameters.Builder builder) {
            this.builder = builder;
        }

        /** build() */
        public openPanel.INotificationSideChannel INotificationSideChannelDefault() {
            return new openPanel.INotificationSideChannel(builder.build());
        }

        /** addOverride(override) */
        public INotificationSideChannel cancelAll(ComponentDialogExternalSyntheticLambda0 override) {
            builder.addOverride(override.override);
            return this;
        }

        /** clearOverride(mediaTrackGroup) */
        public INotificationSideChannel clearOverride(getDefaultDarkScrim mediaTrackGroup) {
            builder.clearOverride(mediaTrackGroup.group);
            return this;
        }

        /** setViewportSize(viewportWidth, viewportHeight, viewportOrientationMayChange) */
        public INotificationSideChannel cancelAll(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
            builder.setViewportSize(viewportWidth, viewportHeight, viewportOrientationMayChange);
            return this;
        }

        /** setMaxVideoBitrate(maxVideoBitrate) */
        public INotificationSideChannel INotificationSideChannel(int maxVideoBitrate) {
            builder.setMaxVideoBitrate(maxVideoBitrate);
            return this;
        }
    }
}
