/*
 * Builds a MaskingMediaPeriod from an already created period, its dispatcher, its id and the three
 * hooks.
 */
package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.core.network.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;
import com.google.internal.mutateReverse;
import com.google.internal.supportShouldUpRecreateTask;

import androidx.media3.exoplayer.source.MediaPeriod;

public abstract class MaskingMediaPeriodFactory {
    /**
     * It checks that all six arguments are non-null, throwing before any construction starts, and
     * then passes them to the constructor in the same order.
     */
    public static final MaskingMediaPeriod createMaskingPeriod(MediaPeriod mediaPeriod, EventDispatcher eventDispatcher, supportShouldUpRecreateTask.cancelAll id, mutateReverse onPeriodPrepared, addAnimation onPeriodReleased, mutateReverse onTracksSelected) {
        Intrinsics.checkNotNullParameter(mediaPeriod, "");
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(onPeriodPrepared, "");
        Intrinsics.checkNotNullParameter(onPeriodReleased, "");
        Intrinsics.checkNotNullParameter(onTracksSelected, "");
        return new MaskingMediaPeriod(mediaPeriod, eventDispatcher, id, onPeriodPrepared, onPeriodReleased, onTracksSelected);
    }
}
