package com.bitmovin.player.api.vr.orientation;

/** A source of viewing directions for VR, such as the gyroscope or touch. */
public interface OrientationProvider {
}
