package com.bitmovin.player.core.network;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import android.os.Handler;

import com.google.internal.MotionButton1;

/**
 * Splits two roles. Meter queries and event-listener registration go to delegate. Transfer
 * callbacks go to transferListener. BandwidthMeterFactory passes the same meter for both.
 */
public final class TransferListenerDelegate implements BandwidthMeter, TransferListener {
    private final BandwidthMeter delegate;
    private final TransferListener transferListener;

    public TransferListenerDelegate(BandwidthMeter base, TransferListener listener) {
        MotionButton1.INotificationSideChannelDefault(base, "");
        MotionButton1.INotificationSideChannelDefault(listener, "");
        this.delegate = base;
        this.transferListener = listener;
    }

    @Override
    public void addEventListener(Handler handler, BandwidthMeter.EventListener cancel) {
        MotionButton1.INotificationSideChannelDefault(handler, "");
        MotionButton1.INotificationSideChannelDefault(cancel, "");
        delegate.addEventListener(handler, cancel);
    }

    @Override
    public long getBitrateEstimate() {
        return delegate.getBitrateEstimate();
    }

    @Override
    public TransferListener getTransferListener() {
        // Returns the delegate's own listener rather than this wrapper. Callbacks made through it
        // do not pass through transferListener.
        return delegate.getTransferListener();
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec request, boolean first, int bytesLength) {
        MotionButton1.INotificationSideChannelDefault(source, "");
        MotionButton1.INotificationSideChannelDefault(request, "");
        // Transfer callbacks reach only transferListener. delegate sees them only when it is that
        // same object.
        transferListener.onBytesTransferred(source, request, first, bytesLength);
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec request, boolean first) {
        MotionButton1.INotificationSideChannelDefault(source, "");
        MotionButton1.INotificationSideChannelDefault(request, "");
        transferListener.onTransferEnd(source, request, first);
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec request, boolean first) {
        MotionButton1.INotificationSideChannelDefault(source, "");
        MotionButton1.INotificationSideChannelDefault(request, "");
        transferListener.onTransferInitializing(source, request, first);
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec request, boolean first) {
        MotionButton1.INotificationSideChannelDefault(source, "");
        MotionButton1.INotificationSideChannelDefault(request, "");
        transferListener.onTransferStart(source, request, first);
    }

    @Override
    public void removeEventListener(BandwidthMeter.EventListener cancel) {
        MotionButton1.INotificationSideChannelDefault(cancel, "");
        // Removal goes to delegate, matching where addEventListener registered the listener.
        delegate.removeEventListener(cancel);
    }
}
