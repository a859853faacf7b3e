package com.bitmovin.player.core.display;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.vr.ViewingDirectionMath;
import com.bitmovin.player.core.vrtracking.ViewingDirectionTracker;

/**
 * The player's VR viewing-direction tracker, as the player's graph makes it (display/DisplayInfoFactory, over the
 * player's bus) for VrApiImpl and the playlist's VrPlaybackController: it keeps the viewing direction, its change
 * threshold (degrees) and event interval (seconds), the gyroscope and touch flags and their orientation providers.
 * On the renderer's frames, while a source is active, once per interval: VrViewingDirectionChange when the direction
 * moved by the threshold or more since the last one told, then VrViewingDirectionChanged once it has come to rest.
 * The device's gyroscope is not read (a device): its provider is only kept.
 */
public final class DisplayInfo implements ViewingDirectionTracker {
    private final EventEmitter3 eventEmitter;
    private ViewingDirection viewingDirection = new ViewingDirection(0.0, 0.0, 0.0);
    private ViewingDirection toldDirection = this.viewingDirection;
    private double changeEventInterval = new VrConfig().getViewingDirectionChangeEventInterval();
    private double changeThreshold = new VrConfig().getViewingDirectionChangeThreshold();
    private boolean gyroscopeEnabled;
    private boolean touchControlEnabled;
    private OrientationProvider touchOrientationProvider;
    private OrientationProvider gyroscopicOrientationProvider;
    private SourceProvider2 sourceProvider;
    private double sinceChecked;
    private boolean moving;

    public DisplayInfo(EventEmitter3 eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    @Override
    public void setSourceProvider(SourceProvider2 sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public void update(double delta) {
        if (this.sourceProvider == null || this.sourceProvider.findActiveSource() == null) {
            return;
        }
        this.sinceChecked += delta;
        if (this.sinceChecked < this.changeEventInterval) {
            return;
        }
        this.sinceChecked = 0.0;
        ViewingDirection now = this.viewingDirection;
        double moved = Math.max(Math.abs(now.getPitch() - this.toldDirection.getPitch()), Math.max(
                Math.abs(now.getRoll() - this.toldDirection.getRoll()), Math.abs(now.getYaw() - this.toldDirection.getYaw())));
        if (moved >= this.changeThreshold) {
            this.toldDirection = now;
            this.moving = true;
            this.eventEmitter.emit(new PlayerEvent.VrViewingDirectionChange());
        } else if (this.moving) {
            this.moving = false;
            this.eventEmitter.emit(new PlayerEvent.VrViewingDirectionChanged());
        }
    }

    @Override
    public ViewingDirection getViewingDirection() {
        return this.viewingDirection;
    }

    @Override
    public void setViewingDirection(ViewingDirection direction) {
        this.viewingDirection = ViewingDirectionMath.copy(direction);
    }

    @Override
    public void moveViewingDirection(Vector3 vector) {
        this.viewingDirection = ViewingDirectionMath.addScaledVector(this.viewingDirection, vector, 1.0);
    }

    @Override
    public double getViewingDirectionChangeEventInterval() {
        return this.changeEventInterval;
    }

    @Override
    public void setViewingDirectionChangeEventInterval(double interval) {
        this.changeEventInterval = interval;
    }

    @Override
    public double getViewingDirectionChangeThreshold() {
        return this.changeThreshold;
    }

    @Override
    public void setViewingDirectionChangeThreshold(double threshold) {
        this.changeThreshold = threshold;
    }

    @Override
    public boolean isGyroscopeEnabled() {
        return this.gyroscopeEnabled;
    }

    @Override
    public void enableGyroscope() {
        this.gyroscopeEnabled = true;
    }

    @Override
    public void disableGyroscope() {
        this.gyroscopeEnabled = false;
    }

    @Override
    public boolean isTouchControlEnabled() {
        return this.touchControlEnabled;
    }

    @Override
    public void enableTouchControl() {
        this.touchControlEnabled = true;
    }

    @Override
    public void disableTouchControl() {
        this.touchControlEnabled = false;
    }

    @Override
    public OrientationProvider getTouchOrientationProvider() {
        return this.touchOrientationProvider;
    }

    @Override
    public void setTouchOrientationProvider(OrientationProvider provider) {
        this.touchOrientationProvider = provider;
    }

    @Override
    public OrientationProvider getGyroscopicOrientationProvider() {
        return this.gyroscopicOrientationProvider;
    }

    @Override
    public void setGyroscopicOrientationProvider(OrientationProvider provider) {
        this.gyroscopicOrientationProvider = provider;
    }
}
