// Stand-in: the media engine's TrackSelectionOverride (androidx.media3.common, a final class) under
// this renamed name: wraps it, with its group as the renamed type. The player library gives no
// indices for "the whole group, any of its tracks" (auto quality): that is every index of the
// group here (media3 would read no indices as the type turned off).
package com.google.internal;

import androidx.media3.common.TrackSelectionOverride;

import java.util.List;

public final class ComponentDialogExternalSyntheticLambda0 {
    /** the engine's override */
    public final TrackSelectionOverride override;
    /** mediaTrackGroup */
    public final getDefaultDarkScrim cancelAll;

    public ComponentDialogExternalSyntheticLambda0(getDefaultDarkScrim mediaTrackGroup, List<Integer> trackIndices) {
        this(new TrackSelectionOverride(mediaTrackGroup.group, trackIndices.isEmpty() ? allIndices(mediaTrackGroup.group.length) : trackIndices));
    }

    ComponentDialogExternalSyntheticLambda0(TrackSelectionOverride override) {
        this.override = override;
        this.cancelAll = new getDefaultDarkScrim(override.mediaTrackGroup);
    }

    private static List<Integer> allIndices(int length) {
        List<Integer> indices = new java.util.ArrayList<>();
        for (int i = 0; i < length; i++) {
            indices.add(i);
        }
        return indices;
    }

    /** getType() */
    public int cancel() {
        return override.getType();
    }
}
