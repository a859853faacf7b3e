// Stand-in helper: hands every call of the renamed bandwidth meters (shouldAnimateActionModeView,
// onDetachedFromWindow) on to the media3 meter each wraps (media3 keeps its meters final).
package com.google.internal;

import android.os.Handler;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

abstract class MeterWrapper<M extends BandwidthMeter & TransferListener> implements BandwidthMeter, TransferListener {
    final M meter;

    MeterWrapper(M meter) {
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
}
