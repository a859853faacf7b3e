// Stand-in: the media engine's ExperimentalBandwidthMeter (androidx.media3.exoplayer.upstream.experimental)
// under this renamed name, with its Builder as cancel: wraps media3's meter and hands every call on to
// it. onTransact holds whether preload hints count toward the estimate; media3's meter has no such
// option, so the stand-in only keeps it.
package com.google.internal;

import android.content.Context;
import android.os.Handler;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.TimeToFirstByteEstimator;
import androidx.media3.exoplayer.upstream.experimental.BandwidthEstimator;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class onDetachedFromWindow implements BandwidthMeter, TransferListener {
    private final ExperimentalBandwidthMeter meter;
    public boolean onTransact;

    onDetachedFromWindow(ExperimentalBandwidthMeter meter) {
        this.meter = meter;
    }

    @Override
    public long getBitrateEstimate() {
        return meter.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return meter.getTimeToFirstByteEstimateUs();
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

    /** ExperimentalBandwidthMeter.Builder. */
    public static final class cancel {
        private final ExperimentalBandwidthMeter.Builder builder;

        public cancel(Context context) {
            builder = new ExperimentalBandwidthMeter.Builder(context);
        }

        /** setTimeToFirstByteEstimator. */
        public cancel INotificationSideChannel(TimeToFirstByteEstimator estimator) {
            builder.setTimeToFirstByteEstimator(estimator);
            return this;
        }

        /** setBandwidthEstimator. */
        public cancel INotificationSideChannelDefault(BandwidthEstimator estimator) {
            builder.setBandwidthEstimator(estimator);
            return this;
        }

        /** setInitialBitrateEstimate. */
        public cancel INotificationSideChannel(long initialBitrateEstimate) {
            builder.setInitialBitrateEstimate(initialBitrateEstimate);
            return this;
        }

        /** build. */
        public onDetachedFromWindow INotificationSideChannel() {
            return new onDetachedFromWindow(builder.build());
        }
    }
}
