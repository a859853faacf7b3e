/*
 * Combines a BandwidthMeter and a TransferListener into one object: meter calls go to delegate and
 * transfer callbacks go to transferListener. BandwidthMeterFactory passes the same built meter for
 * both, but the two may differ.
 */
package com.bitmovin.player.core.network;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class TransferListenerDelegate implements BandwidthMeter, TransferListener {
    private final BandwidthMeter delegate;
    private final TransferListener transferListener;

    /**
     * Both arguments reject null, so every forwarded call has a target.
     */
    public TransferListenerDelegate(BandwidthMeter base, TransferListener listener) {
        Intrinsics.checkNotNullParameter(base, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.delegate = base;
        this.transferListener = listener;
    }

    @Override
    public void addEventListener(Handler handler, BandwidthMeter.EventListener cancel) {
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(cancel, "");
        delegate.addEventListener(handler, cancel);
    }

    @Override
    public long getBitrateEstimate() {
        return delegate.getBitrateEstimate();
    }

    @Override
    public TransferListener getTransferListener() {
        return delegate.getTransferListener();
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec request, boolean first, int bytesLength) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(request, "");
        transferListener.onBytesTransferred(source, request, first, bytesLength);
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec request, boolean first) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(request, "");
        transferListener.onTransferEnd(source, request, first);
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec request, boolean first) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(request, "");
        transferListener.onTransferInitializing(source, request, first);
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec request, boolean first) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(request, "");
        transferListener.onTransferStart(source, request, first);
    }

    @Override
    public void removeEventListener(BandwidthMeter.EventListener cancel) {
        Intrinsics.checkNotNullParameter(cancel, "");
        delegate.removeEventListener(cancel);
    }
}
