// Stand-in: the media engine's BandwidthMeter (androidx.media3.exoplayer.upstream.BandwidthMeter)
// under this renamed name, as the track selections take it: wraps the engine's meter.
package com.google.internal;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class getConfigurationLocales {
    /** the engine's bandwidth meter */
    public final BandwidthMeter meter;

    public getConfigurationLocales(BandwidthMeter meter) {
        this.meter = meter;
    }
}
