/*
 * Holds nine optional values that are fixed at construction and exposes each through its own
 * getter. It can also wrap itself in an onMediaButtonEvent, while the interface method produces
 * nothing. No field changes after the constructor, so every getter returns exactly what was passed
 * in.
 */
package com.google.internal;

import android.graphics.PointF;

public class ParcelableVolumeInfo implements PlaybackStateCompatCustomAction {

    private final onSetShuffleMode mode;
    private final onSetPlaybackSpeed rate;
    private final onSetPlaybackSpeed visibility;
    private final onSetPlaybackSpeed size;
    private final onSkipToQueueItem item;
    private final onSetPlaybackSpeed speed;
    private final onSkipToNext topInset;
    private final onSetPlaybackSpeed bottomInset;
    private final MediaSessionCompatQueueItem<PointF, PointF> offset;

    public ParcelableVolumeInfo() {
        // Every field is null in this instance, so each getter returns null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public ParcelableVolumeInfo(
            onSetShuffleMode modeResolver,
            MediaSessionCompatQueueItem<PointF, PointF> offsetEvaluator,
            onSkipToQueueItem positionResolver,
            onSetPlaybackSpeed leftInsetResolver,
            onSkipToNext topInsetResolver,
            onSetPlaybackSpeed rightInsetResolver,
            onSetPlaybackSpeed bottomInsetResolver,
            onSetPlaybackSpeed sizeResolver,
            onSetPlaybackSpeed visibilityResolver) {
        // Arguments are not stored in declaration order: leftInsetResolver goes to speed and
        // rightInsetResolver goes to rate.
        this.mode = modeResolver;
        this.offset = offsetEvaluator;
        this.item = positionResolver;
        this.speed = leftInsetResolver;
        this.topInset = topInsetResolver;
        this.rate = rightInsetResolver;
        this.bottomInset = bottomInsetResolver;
        this.size = sizeResolver;
        this.visibility = visibilityResolver;
    }

    public onMediaButtonEvent cancel() {
        // Passes this instance itself, so the result reads these same stored values.
        return new onMediaButtonEvent(this);
    }

    @Override
    public onConnectionSuspended INotificationSideChannelDefault(
            getInterfaceDescriptor options, swipeEdge middleware) {
        // Ignores both arguments and always returns null.
        return null;
    }

    /**
     * Returns what was passed as rightInsetResolver.
     */
    public onSetPlaybackSpeed access000() {
        return rate;
    }

    public onSetPlaybackSpeed onTransact() {
        return visibility;
    }

    public onSetPlaybackSpeed asInterface() {
        return size;
    }

    /**
     * Returns what was passed as positionResolver.
     */
    public onSkipToQueueItem INotificationSideChannelStubProxy() {
        return item;
    }

    /**
     * Returns what was passed as leftInsetResolver.
     */
    public onSetPlaybackSpeed INotificationSideChannelStub() {
        return speed;
    }

    public MediaSessionCompatQueueItem<PointF, PointF> asBinder() {
        return offset;
    }

    public onSkipToNext INotificationSideChannel() {
        return topInset;
    }

    public onSetPlaybackSpeed cancelAll() {
        return bottomInset;
    }

    public onSetShuffleMode INotificationSideChannelDefault() {
        return mode;
    }
}
