package com.bitmovin.player.api.vr;

/** Draws the VR view; tells its update callbacks the seconds since the last frame. */
public interface VrRenderer {
    void addUpdateCallback(UpdateCallback updateCallback);

    void removeUpdateCallback(UpdateCallback updateCallback);

    interface UpdateCallback {
        void update(double delta);
    }
}
