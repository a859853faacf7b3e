package com.bitmovin.player.api.vr;

import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;

/** The player's VR controls: viewing direction, stereo, gyroscope and touch control. */
public interface VrApi {
    void moveViewingDirection(Vector3 vector);

    void setTouchOrientationProvider(OrientationProvider provider);

    void setTouchControlEnabled(boolean enabled);

    void setStereo(boolean stereo);

    void setGyroscopeEnabled(boolean enabled);

    void setGyroscopicOrientationProvider(OrientationProvider provider);

    void setVrRenderer(VrRenderer renderer);

    void setViewingDirectionChangeThreshold(double threshold);

    void setViewingDirectionChangeEventInterval(double interval);

    void setViewingDirection(ViewingDirection direction);

    boolean isTouchControlEnabled();

    boolean isStereo();

    boolean isGyroscopeEnabled();

    double getViewingDirectionChangeThreshold();

    double getViewingDirectionChangeEventInterval();

    ViewingDirection getViewingDirection();

    OrientationProvider getTouchOrientationProvider();

    OrientationProvider getGyroscopicOrientationProvider();
}
