// Stand-in: the media engine's DefaultBandwidthMeter (androidx.media3.exoplayer.upstream) under this
// renamed name, with its Builder as notify: wraps media3's meter and hands every call on to it.
package com.google.internal;

import android.content.Context;
import android.os.Handler;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public final class shouldAnimateActionModeView implements BandwidthMeter, TransferListener {
    private final DefaultBandwidthMeter meter;

    shouldAnimateActionModeView(DefaultBandwidthMeter meter) {
        this.meter = meter;
    }

    @Override
    public long getBitrateEstimate() {
        return meter.getBitrateEstimate();
    }

    @Override
    public TransferListener getTransferListener() {
        return this;
    }

    @Override
    public void addEventListener(Handler handler, BandwidthMeter.EventListener listener) {
        meter.addEventListener(handler, listener);
    }

    @Override
    public void removeEventListener(BandwidthMeter.EventListener listener) {
        meter.removeEventListener(listener);
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        meter.onTransferInitializing(source, dataSpec, isNetwork);
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        meter.onTransferStart(source, dataSpec, isNetwork);
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        meter.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        meter.onTransferEnd(source, dataSpec, isNetwork);
    }

    /** DefaultBandwidthMeter.Builder. */
    public static final class notify {
        private final DefaultBandwidthMeter.Builder builder;

        public notify(Context context) {
            builder = new DefaultBandwidthMeter.Builder(context);
        }

        /** setSlidingWindowMaxWeight. */
        public notify notify(int slidingWindowMaxWeight) {
            builder.setSlidingWindowMaxWeight(slidingWindowMaxWeight);
            return this;
        }

        /** setInitialBitrateEstimate. */
        public notify notify(long initialBitrateEstimate) {
            builder.setInitialBitrateEstimate(initialBitrateEstimate);
            return this;
        }

        /** setResetOnNetworkTypeChange. */
        public notify INotificationSideChannel(boolean resetOnNetworkTypeChange) {
            builder.setResetOnNetworkTypeChange(resetOnNetworkTypeChange);
            return this;
        }

        /** build. */
        public shouldAnimateActionModeView INotificationSideChannel() {
            return new shouldAnimateActionModeView(builder.build());
        }
    }
}
