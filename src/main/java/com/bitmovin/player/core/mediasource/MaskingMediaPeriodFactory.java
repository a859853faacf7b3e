package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.core.network.EventDispatcher;
import com.google.internal.MotionButton1;
import com.google.internal.addAnimation;
import com.google.internal.mutateReverse;
import com.google.internal.supportShouldUpRecreateTask;

import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * Builds a MaskingMediaPeriod from an already created inner period. The id given here stays fixed
 * for the period's life, and the manager uses its uid to remove the period again.
 */
public abstract class MaskingMediaPeriodFactory {
    public static final MaskingMediaPeriod createMaskingPeriod(MediaPeriod mediaPeriod, EventDispatcher eventDispatcher, supportShouldUpRecreateTask.cancelAll id, mutateReverse onPeriodPrepared, addAnimation onPeriodReleased, mutateReverse onTracksSelected) {
        MotionButton1.INotificationSideChannelDefault(mediaPeriod, "");
        MotionButton1.INotificationSideChannelDefault(eventDispatcher, "");
        MotionButton1.INotificationSideChannelDefault(id, "");
        MotionButton1.INotificationSideChannelDefault(onPeriodPrepared, "");
        MotionButton1.INotificationSideChannelDefault(onPeriodReleased, "");
        MotionButton1.INotificationSideChannelDefault(onTracksSelected, "");
        return new MaskingMediaPeriod(mediaPeriod, eventDispatcher, id, onPeriodPrepared, onPeriodReleased, onTracksSelected);
    }
}
