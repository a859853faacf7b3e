package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.core.network.EventDispatcher;
import com.google.internal.MotionButton1;
import com.google.internal.addAnimation;
import com.google.internal.mutateReverse;
import com.google.internal.startSupportActionMode;
import com.google.internal.supportShouldUpRecreateTask;

public abstract class MaskingPeriodUtil {
    public static final MaskingMediaPeriod createMaskingPeriod(supportShouldUpRecreateTask mediaSource, Object periodId, mutateReverse onPeriodPrepared, addAnimation onPeriodReleased, mutateReverse onTracksSelected) {
        return createMaskingPeriodInternal(mediaSource, periodId, onPeriodPrepared, onPeriodReleased, onTracksSelected);
    }

    /**
     * Builds the period id from the uid and creates the inner period at start position 0. A fresh
     * EventDispatcher goes where createPeriod takes the allocator; initPeriod later sets the
     * player's allocator on it. This lets the period exist before the player supplies one.
     */
    private static final MaskingMediaPeriod createMaskingPeriodInternal(supportShouldUpRecreateTask mediaSource, Object periodUid, mutateReverse onPeriodPrepared, addAnimation onPeriodReleased, mutateReverse onTracksSelected) {
        supportShouldUpRecreateTask.cancelAll id = new supportShouldUpRecreateTask.cancelAll(periodUid);
        EventDispatcher eventDispatcher = new EventDispatcher();
        startSupportActionMode createPeriod = mediaSource.createPeriod(id, eventDispatcher, 0L);
        MotionButton1.INotificationSideChannel(createPeriod, "");
        return MaskingMediaPeriodFactory.createMaskingPeriod(createPeriod, eventDispatcher, id, onPeriodPrepared, onPeriodReleased, onTracksSelected);
    }

    /**
     * Unwraps one level only. A period that does not implement ModeProvider is returned as is.
     */
    private static final startSupportActionMode unwrapPeriodInternal(startSupportActionMode mediaPeriod) {
        return mediaPeriod instanceof ModeProvider ? ((ModeProvider) mediaPeriod).getInnerMode() : mediaPeriod;
    }

    public static final startSupportActionMode unwrapPeriod(startSupportActionMode mediaPeriod) {
        return unwrapPeriodInternal(mediaPeriod);
    }
}
