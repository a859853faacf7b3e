package com.bitmovin.player.core.orientation;

import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;

/**
 * Tracks the VR viewing direction from the gyroscope and touch orientation providers; VrApiImpl
 * hands its viewing direction, gyroscope and touch calls on to it.
 */
public interface ViewingDirectionTracker {
    ViewingDirection getViewingDirection();

    void setViewingDirection(ViewingDirection direction);

    void moveViewingDirection(Vector3 vector);

    double getViewingDirectionChangeEventInterval();

    void setViewingDirectionChangeEventInterval(double interval);

    double getViewingDirectionChangeThreshold();

    void setViewingDirectionChangeThreshold(double threshold);

    boolean isGyroscopeEnabled();

    void enableGyroscope();

    void disableGyroscope();

    boolean isTouchControlEnabled();

    void enableTouchControl();

    void disableTouchControl();

    OrientationProvider getTouchOrientationProvider();

    void setTouchOrientationProvider(OrientationProvider provider);

    OrientationProvider getGyroscopicOrientationProvider();

    void setGyroscopicOrientationProvider(OrientationProvider provider);
}
