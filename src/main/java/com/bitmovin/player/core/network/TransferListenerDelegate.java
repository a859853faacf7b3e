package com.bitmovin.player.core.network;

import android.os.Handler;

import com.google.internal.MotionButton1;
import com.google.internal.R;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.getConfigurationLocales;
import com.google.internal.r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI;

/**
 * Splits two roles. Meter queries and event-listener registration go to delegate. Transfer
 * callbacks go to transferListener. BandwidthMeterFactory passes the same meter for both.
 */
public final class TransferListenerDelegate implements getConfigurationLocales, R {
    private final getConfigurationLocales delegate;
    private final R transferListener;

    public TransferListenerDelegate(getConfigurationLocales base, R listener) {
        MotionButton1.INotificationSideChannelDefault(base, "");
        MotionButton1.INotificationSideChannelDefault(listener, "");
        this.delegate = base;
        this.transferListener = listener;
    }

    @Override
    public void addEventListener(Handler handler, getConfigurationLocales.cancel cancel) {
        MotionButton1.INotificationSideChannelDefault(handler, "");
        MotionButton1.INotificationSideChannelDefault(cancel, "");
        delegate.addEventListener(handler, cancel);
    }

    @Override
    public long getBitrateEstimate() {
        return delegate.getBitrateEstimate();
    }

    @Override
    public R getTransferListener() {
        // Returns the delegate's own listener rather than this wrapper. Callbacks made through it
        // do not pass through transferListener.
        return delegate.getTransferListener();
    }

    @Override
    public void onBytesTransferred(accesstrackPipAnimationHintViewpositionInWindow source, r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI request, boolean first, int bytesLength) {
        MotionButton1.INotificationSideChannelDefault(source, "");
        MotionButton1.INotificationSideChannelDefault(request, "");
        // Transfer callbacks reach only transferListener. delegate sees them only when it is that
        // same object.
        transferListener.onBytesTransferred(source, request, first, bytesLength);
    }

    @Override
    public void onTransferEnd(accesstrackPipAnimationHintViewpositionInWindow source, r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI request, boolean first) {
        MotionButton1.INotificationSideChannelDefault(source, "");
        MotionButton1.INotificationSideChannelDefault(request, "");
        transferListener.onTransferEnd(source, request, first);
    }

    @Override
    public void onTransferInitializing(accesstrackPipAnimationHintViewpositionInWindow source, r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI request, boolean first) {
        MotionButton1.INotificationSideChannelDefault(source, "");
        MotionButton1.INotificationSideChannelDefault(request, "");
        transferListener.onTransferInitializing(source, request, first);
    }

    @Override
    public void onTransferStart(accesstrackPipAnimationHintViewpositionInWindow source, r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI request, boolean first) {
        MotionButton1.INotificationSideChannelDefault(source, "");
        MotionButton1.INotificationSideChannelDefault(request, "");
        transferListener.onTransferStart(source, request, first);
    }

    @Override
    public void removeEventListener(getConfigurationLocales.cancel cancel) {
        MotionButton1.INotificationSideChannelDefault(cancel, "");
        // Removal goes to delegate, matching where addEventListener registered the listener.
        delegate.removeEventListener(cancel);
    }
}
