package com.bitmovin.player.api.vr;

import com.bitmovin.player.api.source.SourceConfig;

/** Draws the VR view; tells its update callbacks the seconds since the last frame. */
public interface VrRenderer {
    void addUpdateCallback(UpdateCallback updateCallback);

    void removeUpdateCallback(UpdateCallback updateCallback);

    /** The source whose VR settings it draws with; null when none is active. */
    void setSourceConfig(SourceConfig sourceConfig);

    interface UpdateCallback {
        void update(double delta);
    }
}
