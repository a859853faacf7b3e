package com.bitmovin.player.core.license;

import com.bitmovin.player.base.internal.Disposable;

/** The library's licence check: validates the player's licence and tells its status. */
public interface AnalyticsHandler extends Disposable {
    LicenseStatus getStatus();

    void validate();
}
